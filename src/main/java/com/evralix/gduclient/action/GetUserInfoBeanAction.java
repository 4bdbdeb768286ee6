/*
 * Sends a POST request carrying an access token and turns its JSON reply into a user object:
 * setParam adds the token given at construction as the access_token pair, and doResponse parses
 * the reply with the inherited Gson instance and passes on its error and nested user.
 */
package com.evralix.gduclient.action;

import android.util.Pair;

import com.evralix.UserInfoBeanResult;
import com.evralix.gduclient.base.BasePostAction;

import java.util.List;

public class GetUserInfoBeanAction extends BasePostAction {

    private String mToken;

    @Override
    protected void doResponse(String response) throws Exception {
        UserInfoBeanResult userInfoBeanResult = mGson.fromJson(response, UserInfoBeanResult.class);
        if (userInfoBeanResult != null) {
            setError(userInfoBeanResult.getError());
            setData(userInfoBeanResult.getUserInfoBean().getUser());
        }
    }

    public GetUserInfoBeanAction(String url,String token) {
        super(url);
        mToken = token;
    }

    @Override
    public void setParam(List<Pair> params) {
        mParams.add(new Pair("access_token",mToken));
    }
}
