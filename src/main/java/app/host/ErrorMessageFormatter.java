package app.host;

import com.ixnevan.teamviewerlib.swig.tvguibackend.ErrorCode;

public final class ErrorMessageFormatter
{
    private ErrorMessageFormatter()
    {
    }

    /**
     * Uses the error's own message, or the generic server error text when it has none.
     */
    public static ReportableError createError(ErrorCode errorCode)
    {
        String message = errorCode.GetMessage();
        if (StringUtils.isNullOrEmpty(message))
        {
            message = ActivityLauncher.getString(R.string.tv_IDS_BUDDY_SERVERERROR_1);
        }
        return new ReportableError(message);
    }
}
