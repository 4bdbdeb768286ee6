/*
 * Sends login details from a user object as POST pairs and reads the JSON reply as a login result.
 * setParam adds six pairs, each read from the user given at construction, and doResponse copies
 * the result's error and data into the base action.
 */
package com.evralix.gduclient.action;

import android.util.Pair;

import com.evralix.GduUser;
import com.evralix.LoginResult;
import com.evralix.gduclient.base.BasePostAction;

import java.util.List;

public class LoginAction extends BasePostAction {

    private GduUser mGduUser;

    public LoginAction(String url, GduUser loginUser) {
        super(url);
        mGduUser = loginUser;
    }

    @Override
    protected void doResponse(String response) throws Exception {
        // Gson returns null for an empty reply, so an empty body leaves error and data as they
        // were.
        LoginResult action = mGson.fromJson(response, LoginResult.class);
        if (action != null) {
            setError(action.getError());
            setData(action.getData());
        }
    }

    @Override
    public void setParam(List<Pair> params) {
        mParams.add(new Pair("email", mGduUser.getEmail()));
        mParams.add(new Pair("password", mGduUser.getPassword()));
        mParams.add(new Pair("project", mGduUser.getProject()));
        mParams.add(new Pair("os", mGduUser.getOs()));
        mParams.add(new Pair("version", mGduUser.getVersion()));
        mParams.add(new Pair("installation_id",mGduUser.getInstallation_id()));
    }
}
