/*
 * Posts each action to a MockWebServer that answers with queued JSON, then checks the form body
 * that was sent and what the action kept from the reply; post queues exactly one reply for each
 * request.
 */
package com.evralix.gduclient;

import static org.junit.Assert.assertEquals;

import com.evralix.GduUser;
import com.evralix.gduclient.action.*;
import com.evralix.gduclient.base.BasePostAction;

import okhttp3.mockwebserver.*;

import org.junit.Test;

public class ActionsTest {

    private final MockWebServer server = new MockWebServer();
    private final String url = server.url("/").toString();
    /**
     * The email and the space in the password need URL-encoding, and project is null.
     */
    private final GduUser user = new GduUser("a@b.c", "p w", null, "en", "android", "1", "i");

    private String post(BasePostAction action, String reply) throws Exception {
        server.enqueue(new MockResponse().setBody(reply));
        action.doPost();
        return server.takeRequest().getBody().readUtf8();
    }

    @Test
    public void loginPostsNullFieldEmptyAndKeepsToken() throws Exception {
        LoginAction action = new LoginAction(url, user);
        // lang is left out and the null project is sent as an empty value; the reply's data string
        // becomes the action's data.
        assertEquals("email=a%40b.c&password=p+w&project=&os=android&version=1&installation_id=i",
                post(action, "{\"data\":\"t\"}"));
        assertEquals("t", action.getData());
    }

    @Test
    public void registerByEmailPostsLangAndKeepsError() throws Exception {
        RegisterByEmailAction action = new RegisterByEmailAction(url, user);
        assertEquals("email=a%40b.c&password=p+w&project=&lang=en&os=android&version=1&installation_id=i",
                post(action, "{\"error\":\"taken\"}"));
        assertEquals("taken", action.getError());
        // An empty second reply must leave the earlier error in place.
        post(action, "");
        assertEquals("taken", action.getError());
    }

    @Test
    public void registerByPhonePostsNothingAndKeepsError() throws Exception {
        RegisterByPhoneAction action = new RegisterByPhoneAction(url, user);
        // This action sends an empty form, yet it still reads the error from the reply.
        assertEquals("", post(action, "{\"error\":\"e\"}"));
        assertEquals("e", action.getError());
    }

    @Test
    public void userInfoPostsTokenAndKeepsUser() throws Exception {
        GetUserInfoBeanAction action = new GetUserInfoBeanAction(url, "t");
        // The reply's keys follow the field names of UserInfoBeanResult, UserInfoBean and GduUser;
        // the test expects the inner user, not the bean, as data.
        assertEquals("access_token=t", post(action, "{\"userInfoBean\":{\"user\":{\"email\":\"a@b.c\"}}}"));
        assertEquals("a@b.c", ((GduUser) action.getData()).getEmail());
    }
}
