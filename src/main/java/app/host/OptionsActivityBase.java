package app.host;

/**
 * Base of the options screens: a toolbar activity that sets up its toolbar with its content.
 */
public class OptionsActivityBase extends ToolbarActivity
{
    protected final OptionsActivityConfig config;

    public OptionsActivityBase(OptionsActivityConfig config)
    {
        this.config = config;
    }

    @Override
    public void setContentView(int layoutResID)
    {
        super.setContentView(layoutResID);
        initToolbar();
    }
}
