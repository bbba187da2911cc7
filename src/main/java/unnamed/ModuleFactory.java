/*
 * Builds a new signal task on each get() call from four providers, with id picking the task type
 * and argument order. The context and third providers are read through their instance field, the
 * other two through get(), and each result is cast to the type its constructor needs.
 */
package unnamed;

import android.content.Context;

/** Builds one of several signal components, chosen by {@link #id}. */
public final class ModuleFactory implements ValueProvider {
  public final InstanceFactory contextProvider;
  public final ValueProvider firstProvider;
  public final ValueProvider secondProvider;
  public final InstanceFactory thirdProvider;
  public final int id;

  /**
   * Parameter order (context, first, third, second) differs from the other constructor's.
   */
  public ModuleFactory(InstanceFactory context, ValueProvider first, InstanceFactory third, ValueProvider second) {
    this.id = 1;
    this.contextProvider = context;
    this.firstProvider = first;
    this.secondProvider = second;
    this.thirdProvider = third;
  }

  /**
   * Any id other than 0 or 1 reaches the default branch of get().
   */
  public ModuleFactory(int id, ValueProvider first, ValueProvider second, InstanceFactory context, InstanceFactory third) {
    this.id = id;
    this.contextProvider = context;
    this.firstProvider = first;
    this.secondProvider = second;
    this.thirdProvider = third;
  }

  @Override
  public final Object get() {
    switch (this.id) {
      case 1:
        Context context = (Context) this.contextProvider.instance;
        CoreDependencies dependencies = (CoreDependencies) this.firstProvider.get();
        RequestContext requestContext = (RequestContext) this.thirdProvider.instance;
        // A provider supplying the wrong type makes get() throw ClassCastException.
        AdConfig adConfig = (AdConfig) this.secondProvider.get();
        return new SignalTask(context, dependencies, requestContext, adConfig);
      case 0:
        Context context2 = (Context) this.contextProvider.instance;
        CoreDependencies dependencies2 = (CoreDependencies) this.firstProvider.get();
        // For id 0 the second provider must supply a SignalSource rather than an AdConfig.
        SignalSource signalSource = (SignalSource) this.secondProvider.get();
        RequestContext requestContext2 = (RequestContext) this.thirdProvider.instance;
        return new SignalCollectionTask(context2, dependencies2, signalSource, requestContext2);

      default:
        Context context3 = (Context) this.contextProvider.instance;
        CoreDependencies dependencies3 = (CoreDependencies) this.firstProvider.get();
        AdConfig adConfig2 = (AdConfig) this.secondProvider.get();
        RequestContext requestContext3 = (RequestContext) this.thirdProvider.instance;
        // Same task type as id 1, but through the overload taking AdConfig before RequestContext.
        return new SignalTask(context3, dependencies3, adConfig2, requestContext3);
    }
  }
}
