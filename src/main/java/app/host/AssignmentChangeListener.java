/*
 * Two callbacks that signal the device assignment was removed or that its details changed.
 */
package app.host;

public interface AssignmentChangeListener
{
    void onAssignmentRemoved();

    void onAssignmentUpdated();
}
