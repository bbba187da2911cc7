/*
 * Two constants; their declaration order fixes their ordinal() values, 0 then 1.
 */
package unnamed;

public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,

    DROP_WORK_REQUEST;
}
