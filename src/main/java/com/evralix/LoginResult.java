package com.evralix;

import com.evralix.gduclient.base.Action;

/**
 * Its data is the access token.
 */
public class LoginResult extends Action {
}
