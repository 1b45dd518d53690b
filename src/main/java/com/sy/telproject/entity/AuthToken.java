/*
 * Public holder for a login result: user name, id, access token, token type, password and auth
 * type.
 */
package com.sy.telproject.entity;

public class AuthToken {

    public String username;
    public int user_id;
    public String access_token;
    public String token_type;
    public String password;
    public String auth_type;
}
