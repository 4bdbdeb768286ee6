/*
 * Common result of a request: a nullable error message and an untyped data payload, each null
 * until its setter runs.
 */
package com.evralix.gduclient.base;

public class Action {

    private String error;
    private Object data;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
