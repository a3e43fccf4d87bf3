package com.renrirex.active10.data.persistance.migration;

import com.renrirex.active10.data.MigrationData;

import ho.i_2;

/**
 * Reading and deleting go through this one interface, so both act on the same migration file.
 */
public interface MigrationRepository {

    void deleteMigrationFile();

    i_2<MigrationData> getMigrationData();

}
