/*
 * Holds one GduUser; with no setter, user stays null until it is filled some other way.
 */
package com.evralix;

public class UserInfoBean {

    private GduUser user;

    public GduUser getUser() {
        return user;
    }
}
