/*
 * Adapts an inner ValueProvider according to a case index fixed at construction. Each get() takes
 * one object from the inner provider and then does one of three things: returns it as is, wraps it
 * with an executor, or passes it with an executor to Sets.of. The index never changes, so one
 * instance always yields the same kind of result. Cases 0 to 28 are listed explicitly. Any other
 * index, including a negative one, takes the default branch, which does the same as the Group
 * cases.
 */
package unnamed;

import java.util.Set;

public final class FactoryProvider implements ValueProvider {
   /**
    * The inner source, called once on each get() call; its result is never stored here.
    */
   public final ValueProvider provider;
   /**
    * Selects the branch in get(); any value outside 0 to 28 falls to the default Group branch.
    */
   public final int caseIndex;

   /**
    * Always selects case 25, which casts the inner value to Group and returns Sets.of(group,
    * Executors.DIRECT).
    */
   public FactoryProvider(Sets sets, ValueProvider provider) {
      this.caseIndex = 25;
      this.provider = provider;
   }

   /**
    * Any int is accepted. An index outside 0 to 28 takes the default branch, where an inner value
    * that is not a Group makes the cast throw ClassCastException.
    */
   public FactoryProvider(ValueProvider provider, int caseIndex) {
      this.caseIndex = caseIndex;
      this.provider = provider;
   }

   /**
    * Each branch casts the inner value to the type it expects, so a mismatched value throws
    * ClassCastException at the cast before anything is built. A null value passes the cast and
    * goes on into the branch.
    */
   @Override
   public final Object get() {
      int caseIndex = this.caseIndex;
      ValueProvider provider = this.provider;

      switch(caseIndex){
         case 0: {
            // Cases 0, 1 and 5 pass the inner object to Checks.checkNotNull and then return that
            // same object, with no wrapper.
            Binding b = (Binding) provider.get();
            Checks.checkNotNull(b);
            return b;
         }
         case 1: {
            Lookup b = (Lookup) provider.get();
            Checks.checkNotNull(b);
            return b;
         }
         case 2: {
            Fetcher b = (Fetcher) provider.get();
            // A new ProviderWrapper is built on each get() call, so repeated calls return distinct
            // wrapper instances around whatever the inner provider gives.
            return new ProviderWrapper(b, Executors.DIRECT);
         }
         case 3: {
            Source b = (Source) provider.get();
            ExecutorAdapter executor = Executors.DIRECT;
            Checks.checkNotNull(executor);
            return new ProviderWrapper(b, executor);
         }
         case 4: {
            Handler b = (Handler) provider.get();
            return new HandlerWrapper(b);
         }
         case 5: {
            Pool b = (Pool) provider.get();
            Checks.checkNotNull(b);
            return b;
         }
         case 6: {
            Pool b = (Pool) provider.get();
            // Cases 6 and 7 use Executors.SAME_THREAD where the other wrapping cases use DIRECT.
            // Case 6 also nests its ProviderWrapper inside a Wrapped.
            ProviderWrapper provW = new ProviderWrapper(b, Executors.SAME_THREAD);
            PropertySetting flag = Flags.FLAG;
            return new Wrapped(provW);
         }
         case 7: {
            Reader b = (Reader) provider.get();
            return new ProviderWrapper(b, Executors.SAME_THREAD);
         }
         case 8: {
            Handler b = (Handler) provider.get();
            // Takes the same Handler input as case 4 but returns a HandlerBridge instead of a
            // HandlerWrapper.
            return new HandlerBridge(b);
         }
         case 9: {
            // Cases 9 through 14 run identical code: the Dispatcher is wrapped with
            // Executors.DIRECT after the executor is checked.
            Dispatcher tool = (Dispatcher) provider.get();
            ExecutorAdapter executor = Executors.DIRECT;
            Checks.checkNotNull(executor);
            return new ProviderWrapper(tool, executor);
         }
         case 10: {
            Dispatcher tool = (Dispatcher) provider.get();
            ExecutorAdapter executor = Executors.DIRECT;
            Checks.checkNotNull(executor);
            return new ProviderWrapper(tool, executor);
         }
         case 11: {
            Dispatcher tool = (Dispatcher) provider.get();
            ExecutorAdapter executor = Executors.DIRECT;
            Checks.checkNotNull(executor);
            return new ProviderWrapper(tool, executor);
         }
         case 12: {
            Dispatcher tool = (Dispatcher) provider.get();
            ExecutorAdapter executor = Executors.DIRECT;
            Checks.checkNotNull(executor);
            return new ProviderWrapper(tool, executor);
         }
         case 13: {
            Dispatcher tool = (Dispatcher) provider.get();
            ExecutorAdapter executor = Executors.DIRECT;
            Checks.checkNotNull(executor);
            return new ProviderWrapper(tool, executor);
         }
         case 14: {
            Dispatcher tool = (Dispatcher) provider.get();
            ExecutorAdapter executor = Executors.DIRECT;
            Checks.checkNotNull(executor);
            return new ProviderWrapper(tool, executor);
         }
         case 15: {
            // Cases 15 through 18 run identical code: the Cache is wrapped with Executors.DIRECT.
            Cache cache = (Cache) provider.get();
            ExecutorAdapter executor = Executors.DIRECT;
            Checks.checkNotNull(executor);
            return new ProviderWrapper(cache, executor);
         }
         case 16: {
            Cache cache = (Cache) provider.get();
            ExecutorAdapter executor = Executors.DIRECT;
            Checks.checkNotNull(executor);
            return new ProviderWrapper(cache, executor);
         }
         case 17: {
            Cache cache = (Cache) provider.get();
            ExecutorAdapter executor = Executors.DIRECT;
            Checks.checkNotNull(executor);
            return new ProviderWrapper(cache, executor);
         }
         case 18: {
            Cache cache = (Cache) provider.get();
            ExecutorAdapter executor = Executors.DIRECT;
            Checks.checkNotNull(executor);
            return new ProviderWrapper(cache, executor);
         }
         case 19: {
            TaskTimingListener listener = (TaskTimingListener) provider.get();
            ExecutorAdapter executor = Executors.DIRECT;
            Checks.checkNotNull(executor);
            return new ProviderWrapper(listener, executor);
         }
         case 20: {
            Config config = (Config) provider.get();
            ExecutorAdapter executor = Executors.DIRECT;
            Checks.checkNotNull(executor);
            // Case 20 builds a Handler directly from the Config and executor, not a
            // ProviderWrapper.
            return new Handler(config, executor);
         }
         case 21: {
            Spec spec = (Spec) provider.get();
            // SpecWrapper is the only wrapper built here without any executor.
            return new SpecWrapper(spec);
         }
         case 22: {
            // Cases 22 through 28 and the default run identical code: the Group and
            // Executors.DIRECT go to Sets.of, and the result is checked before it is returned.
            Group group = (Group) provider.get();
            ExecutorAdapter executor = Executors.DIRECT;
            Checks.checkNotNull(executor);
            Set set = Sets.of(group, executor);
            Checks.checkNotNull(set);
            return set;
         }
         case 23: {
            Group group = (Group) provider.get();
            ExecutorAdapter executor = Executors.DIRECT;
            Checks.checkNotNull(executor);
            Set set = Sets.of(group, executor);
            Checks.checkNotNull(set);
            return set;
         }
         case 24: {
            Group group = (Group) provider.get();
            ExecutorAdapter executor = Executors.DIRECT;
            Checks.checkNotNull(executor);
            Set set = Sets.of(group, executor);
            Checks.checkNotNull(set);
            return set;
         }
         case 25: {
            Group group = (Group) provider.get();
            ExecutorAdapter executor = Executors.DIRECT;
            Checks.checkNotNull(executor);
            Set set = Sets.of(group, executor);
            Checks.checkNotNull(set);
            return set;
         }
         case 26: {
            Group group = (Group) provider.get();
            ExecutorAdapter executor = Executors.DIRECT;
            Checks.checkNotNull(executor);
            Set set = Sets.of(group, executor);
            Checks.checkNotNull(set);
            return set;
         }
         case 27: {
            Group group = (Group) provider.get();
            ExecutorAdapter executor = Executors.DIRECT;
            Checks.checkNotNull(executor);
            Set set = Sets.of(group, executor);
            Checks.checkNotNull(set);
            return set;
         }
         case 28: {
            Group group = (Group) provider.get();
            ExecutorAdapter executor = Executors.DIRECT;
            Checks.checkNotNull(executor);
            Set set = Sets.of(group, executor);
            Checks.checkNotNull(set);
            return set;
         }
         default:
            // Reads this.provider rather than the local copy; both refer to the same final field,
            // so the result is the same.
            Group s = (Group) this.provider.get();
            ExecutorAdapter executor = Executors.DIRECT;
            Checks.checkNotNull(executor);
            Set set = Sets.of(s, executor);
            Checks.checkNotNull(set);
            return set;
      }
   }
}
