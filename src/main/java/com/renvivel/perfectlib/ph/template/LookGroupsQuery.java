package com.renvivel.perfectlib.ph.template;

import java.util.Collections;
import java.util.concurrent.Callable;

import model.LookInfo;

/**
 * Loads the groups of a look when the query runs, assigns them back into lookInfo.groups and
 * returns a read-only view of that list. (DbQuery case 1, written in place for
 * PanelDataCenter.groupsAsSingle; it takes the shape of the hub's own case 1, which loads a list,
 * stores it in its argument and returns it read-only.)
 */
public final class LookGroupsQuery implements Callable {

    public final LookInfo lookInfo;

    public LookGroupsQuery(LookInfo lookInfo) {
        this.lookInfo = lookInfo;
    }

    @Override
    public Object call() {
        return Collections.unmodifiableList(lookInfo.groups = template.TemplateParser.queryGroups(lookInfo.guid));
    }
}
