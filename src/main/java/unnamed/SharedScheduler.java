/*
 * One shared Scheduler built from SchedulerConfig(17) at class initialization.
 */
package unnamed;

public abstract class SharedScheduler {
   public static final Scheduler sharedScheduler;

   static {
      SchedulerConfig config = new SchedulerConfig(17);
      sharedScheduler = new Scheduler(config);
   }
}
