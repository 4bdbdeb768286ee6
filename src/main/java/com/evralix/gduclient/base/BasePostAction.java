/*
 * Sends a URL-encoded form POST and passes the reply to the subclass: doPost calls setParam to
 * fill mParams, joins the pairs with '&', writes them to the connection and hands doResponse the
 * reply text decoded as UTF-8.
 */
package com.evralix.gduclient.base;

import static java.nio.charset.StandardCharsets.UTF_8;

import android.util.Pair;

import com.google.gson.Gson;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Posts mParams as a form; doResponse reads the reply.
 */
public abstract class BasePostAction extends Action {

    protected Gson mGson = new Gson();
    protected List<Pair> mParams = new ArrayList<>();
    private String mUrl;

    public BasePostAction(String url) {
        mUrl = url;
    }

    abstract public void setParam(List<Pair> params);

    abstract protected void doResponse(String response) throws Exception;

    public void doPost() throws Exception {
        // mParams is not cleared between calls, so a repeated doPost keeps the earlier pairs
        // unless setParam clears them.
        setParam(mParams);
        String form = "";
        for (Pair pair : mParams) {
            form += (form.isEmpty() ? "" : "&") + pair.first + "="
                    + URLEncoder.encode(Objects.toString(pair.second, ""), UTF_8);
        }
        URLConnection connection = new URL(mUrl).openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(form.getBytes(UTF_8));
        doResponse(new String(connection.getInputStream().readAllBytes(), UTF_8));
    }
}
