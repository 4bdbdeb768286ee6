/*
 * Action result that carries a UserInfoBean besides the inherited error and data.
 */
package com.evralix;

import com.evralix.gduclient.base.Action;

public class UserInfoBeanResult extends Action {

    private UserInfoBean userInfoBean;

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }
}
