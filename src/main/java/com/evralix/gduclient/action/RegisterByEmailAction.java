/*
 * Sends a registration by email as POST pairs and reads the reply in the same login-result form
 * that a login uses. Besides the six login fields, setParam also sends lang. Each pair is read
 * from the user given at construction, and doResponse copies the result's error and data into the
 * base action.
 */
package com.evralix.gduclient.action;

import android.util.Pair;

import com.evralix.GduUser;
import com.evralix.LoginResult;
import com.evralix.gduclient.base.BasePostAction;

import java.util.List;

public class RegisterByEmailAction extends BasePostAction {

    private GduUser mGduUser;

    public RegisterByEmailAction(String url, GduUser gduUser) {
        super(url);
        mGduUser = gduUser;
    }

    @Override
    public void setParam(List<Pair> params) {
        mParams.add(new Pair("email", mGduUser.getEmail()));
        mParams.add(new Pair("password", mGduUser.getPassword()));
        mParams.add(new Pair("project", mGduUser.getProject()));
        mParams.add(new Pair("lang", mGduUser.getLang()));
        mParams.add(new Pair("os", mGduUser.getOs()));
        mParams.add(new Pair("version", mGduUser.getVersion()));
        mParams.add(new Pair("installation_id",mGduUser.getInstallation_id()));
    }

    @Override
    protected void doResponse(String response) {
        LoginResult action = mGson.fromJson(response, LoginResult.class);
        if (action != null) {
            setError(action.getError());
            setData(action.getData());
        }
    }
}
