/*
 * Declares a contract to delete the migration file and to fetch migration data as a one-shot
 * Single.
 */
package com.renrirex.active10.data.persistance.migration;

import com.renrirex.active10.data.MigrationData;

import io.reactivex.Single;

public interface MigrationRepository {

    void deleteMigrationFile();

    Single<MigrationData> getMigrationData();

}
