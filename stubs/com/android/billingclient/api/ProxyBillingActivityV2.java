/*
 * Stand-in for Play Billing's ProxyBillingActivityV2 (the billing library is not part of this
 * build and the billing service cannot run here). Only the SDK internal copy in NotificationParams
 * names it, to finish it after an external offer flow.
 */
package com.android.billingclient.api;

import android.app.Activity;

/** The billing library's activity that relays the result of an external offer flow. */
public class ProxyBillingActivityV2 extends Activity {
}
