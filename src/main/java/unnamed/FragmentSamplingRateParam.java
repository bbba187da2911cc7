/*
 * Names the remote-config parameter for fragment sampling, giving the RemoteConfigParam base both
 * its config key and its full Firebase Performance name.
 */
package unnamed;

/**
 * A {@link RemoteConfigParam} class for {@code FragmentSamplingRate}.
 * 定义了一个名为`FragmentSamplingRateParam`的`final`类，它继承自`RemoteConfigParam`基类
 */
public final class FragmentSamplingRateParam extends RemoteConfigParam {
  /**
   * Shared instance; it is only declared here, so it stays null until something assigns it.
   */
  public static FragmentSamplingRateParam instance;

  @Override
  public final String getKey() {
    // 返回fragment_sampling_percentage
    return "fragment_sampling_percentage";
  }

  /**
   * 覆写基类的`getName()`方法，返回值为"com.google.firebase.perf.FragmentSamplingRate"
   */
  @Override
  public final String getName() {
    return "com.google.firebase.perf.FragmentSamplingRate";
  }
}
