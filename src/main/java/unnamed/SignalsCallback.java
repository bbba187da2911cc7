/*
 * Turns an input into a future: mode 0 expects an ArrayList and any other mode a Uri, and a wrong
 * input type fails with ClassCastException. Each branch calls L1 on source with a signals name,
 * then passes that future, a function holding the input, and source.f to FutureUtil.transform.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.ads.nonagon.signalgeneration.zzap;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

/* Mode 0 requests custom-rendered impression signals, any other mode click signals. */
public final class SignalsCallback implements AsyncTransform {
    public final int mode;
    public final zzap source;

    public SignalsCallback(zzap source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.mode) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                zzap generator = this.source;
                ListenableFuture signalsFuture = generator.L1("google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals");
                // The ArrayList and source go into SignalsRequestFunction with selector 0.
                SignalsRequestFunction requestFunction = new SignalsRequestFunction(0, generator, arrayList);
                return FutureUtil.transform(signalsFuture, requestFunction, generator.f);
            default:
                Uri uri = (Uri) obj;
                zzap generator2 = this.source;
                // The Uri is held by a ClickSignalsFunction with selector 0.
                return FutureUtil.transform(generator2.L1("google.afma.nativeAds.getPublisherCustomRenderedClickSignals"), new ClickSignalsFunction(uri, 0), generator2.f);
        }
    }
}
