package app.calnevio.mindgame;

/**
 * A dummy class to trigger compilation.
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
