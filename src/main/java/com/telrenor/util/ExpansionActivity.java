/*
 * Supplies ExpansionFileConfig as the target activity for the PermissionGateActivity base class.
 */
package com.telrenor.util;

import com.telrenor.hologramprojector.PermissionGateActivity;

/**
 * Hands over to {@link ExpansionFileConfig}.
 */
public class ExpansionActivity extends PermissionGateActivity {

    /**
     * Final, so subclasses cannot change the target.
     */
    @Override
    protected final Class getTargetActivity() {
        return ExpansionFileConfig.class;
    }
}
