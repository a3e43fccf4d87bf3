/*
 * No-argument callback that Registry.register accepts; execute runs its work.
 */
package activity.visibility;

public interface Action {
    void execute();
}
