/*
 * Declares a single AddUser call taking an AddUserRequest, typed over String.
 */
package com.renrirex.active10.data.network;

import com.renrirex.active10.data.models.requests.AddUserRequest;

import ho.i_2;

import ns.a_2;
import ns.o_2;

public interface ParagonApi {
    @o_2("AddUser")
    i_2<String> addUser(@a_2 AddUserRequest addUserRequest);
}
