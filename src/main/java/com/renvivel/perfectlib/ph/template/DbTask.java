/*
 * Runnable form of two writes on a database the caller supplies: code 0 saves a NailTipType, and
 * any other code deletes everything tied to a theme string through four helpers in turn.
 */
package com.renvivel.perfectlib.ph.template;

import android.database.sqlite.SQLiteDatabase;

import app.colors.KbaTextColorDaoHelper;
import app.dao.NailThemeDaoHelper;
import app.resource.LoginLogger;

public final class DbTask implements Runnable {

    public final int taskType;
    public final SQLiteDatabase database;
    public final Object argument;

    public DbTask(SQLiteDatabase sqLiteDatabase, Object argument, int taskType) {
        this.taskType = taskType;
        this.database = sqLiteDatabase;
        this.argument = argument;
    }

    @Override
    public void run() {

        switch (taskType) {
            case 0:
                CallbackDispatcher.save(database, (NailTipType) argument);
                break;
            default:
                String theme = (String) argument;
                // The helpers run in sequence, so if one throws, the later ones are skipped while
                // earlier deletions stay done.
                NailThemeDaoHelper.deleteThemes(database, theme);
                KbaTextColorDaoHelper.deleteTextColors(database, theme);
                LoginLogger.deleteEntries(database, theme);
                NailThemeDaoHelper.deleteEyelashConfigs(database, theme);
                break;
        }

    }
}
