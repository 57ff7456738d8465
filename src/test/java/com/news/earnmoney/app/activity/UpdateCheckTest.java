/*
 * Drives the main activity under Robolectric to see how it answers the update check: no dialog
 * while the store lists the installed version, and an "Update available" dialog when it lists a
 * newer one, whose positive button opens the store and whose negative button only closes it. Each
 * test sets the static store version in UpdateChecker before it starts the activity, and the reset
 * after each test keeps one test's version from reaching the next.
 */
package com.news.earnmoney.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import app.crypto.bitslice.UpdateChecker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @After
    public void storeListsTheInstalledVersion() {
        // Null makes the stub list the installed version again; the field is static, so without
        // this reset a later test would still see version 2.
        UpdateChecker.setStoreVersion(null, 0);
    }

    private static AlertDialog updateDialog() {
        // Only dialogs that are still showing count, so a dismissed dialog makes this return null.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && "Update available".equals(String.valueOf(shadowOf(dialog).getTitle()))) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void noDialogWhenTheStoreListsTheInstalledVersion() {
        App.start();
        App.idle(10);
        assertNull(updateDialog());
    }

    @Test
    public void newerVersionOffersUpdateNowWhichOpensTheStore() {
        // Code 2 counts as newer only while the installed versionCode is below 2, since the stub
        // offers an update only when the store's code is greater.
        UpdateChecker.setStoreVersion("2.0", 2);
        MainActivity activity = App.start();
        App.idle(10);
        AlertDialog dialog = updateDialog();
        assertTrue(dialog != null);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void dismissClosesTheUpdateDialog() {
        UpdateChecker.setStoreVersion("2.0", 2);
        MainActivity activity = App.start();
        App.idle(10);
        updateDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertNull(updateDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
