/*
 * Holds the user for a phone registration and reads the JSON reply as a generic Action, copying
 * its error and data into this action. Its setParam adds no pairs.
 */
package com.evralix.gduclient.action;

import android.util.Pair;

import com.evralix.GduUser;
import com.evralix.gduclient.base.Action;
import com.evralix.gduclient.base.BasePostAction;

import java.util.List;

public class RegisterByPhoneAction extends BasePostAction {

    private GduUser mGduUser;

    public RegisterByPhoneAction(String url, GduUser gduUser) {
        super(url);
        mGduUser = gduUser;
    }

    @Override
    public void setParam(List<Pair> params) {
    }

    @Override
    protected void doResponse(String response) {
        Action action = mGson.fromJson(response, Action.class);
        if (action != null) {
            setError(action.getError());
            setData(action.getData());
        }
    }
}
