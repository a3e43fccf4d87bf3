/*
 * Declares addUser, which takes an AddUserRequest and returns an i_2 parameterised by String.
 */
package com.renrirex.active10.data.persistance.paragon;

import com.renrirex.active10.data.models.requests.AddUserRequest;

import ho.i_2;

public interface ParagonRepository {
    i_2<String> addUser(AddUserRequest addUserRequest);
}
