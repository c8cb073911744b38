package com.ixnevan.teamviewerlib.statistics;

import com.ixnevan.corelib.logging.Logging;

/**
 * Stand-in for the statistics service, which is not rebuilt: it only logs what it would report.
 */
public final class AndroidHostStatistics
{
    private AndroidHostStatistics()
    {
    }

    public static void reportAssignment(int assignmentType, String managerEmail, String configId)
    {
        Logging.info("AndroidHostStatistics", "assignment type=" + assignmentType + " manager=" + managerEmail + " config=" + configId);
    }
}
