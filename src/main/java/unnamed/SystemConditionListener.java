package unnamed;

public interface SystemConditionListener {
  /**
   * Informs that the system informations changed.
   */
  void systemConditionChanged();
}
