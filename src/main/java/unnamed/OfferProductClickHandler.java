package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Buys the limited-time offer from its dialog; the kind says which step:
 * <ul>
 * <li>0, a tap on the offer's price: the chat screen's billing client is asked for the offer
 * product's details;</li>
 * <li>1, the answer: the purchase flow starts with the product's offer. Its outcome goes to the
 * client's purchases listener (OfferHolder), which unlocks premium once a purchase is complete.</li>
 * </ul>
 */
public final class OfferProductClickHandler implements View.OnClickListener, ProductDetailsListener {
    public final int kind;
    public final ChatActivity activity;
    /** The id of the offer's product. */
    public final String productId;

    public OfferProductClickHandler(int kind, ChatActivity activity, String productId) {
        this.kind = kind;
        this.activity = activity;
        this.productId = productId;
    }

    @Override
    public void onClick(View view) {
        ProductParamBuilder product = new ProductParamBuilder(2);
        product.productId = this.productId;
        product.productType = "subs";
        QueryRequestBuilder request = new QueryRequestBuilder(14, false);
        request.setProductList(new SingletonItems(product.build()));
        this.activity.requestHandle.queryProductDetailsAsync(request.build(), new OfferProductClickHandler(1, this.activity, this.productId));
    }

    @Override
    public void onProductDetailsResponse(BillingResult2 result, List productDetails) {
        if (result.responseCode != BillingConnection.OK || productDetails == null || productDetails.isEmpty()) {
            return;
        }
        ProductInfo product = (ProductInfo) productDetails.get(0);
        OfferDetails offer = product.getOfferDetails();
        BillingConnection client = this.activity.requestHandle;
        if (offer == null || client == null || this.activity.isFinishing()) {
            return;
        }
        ProductParamsBuilder productParams = new ProductParamsBuilder(3);
        productParams.productDetails = product;
        productParams.offerToken = offer.offerToken;
        FlowParamsBuilder flowParams = new FlowParamsBuilder(3);
        flowParams.productParams = new ArrayList(new SingletonItems(new ProductParams(productParams)));
        client.launchPurchaseFlow(this.activity, flowParams.build());
    }
}
