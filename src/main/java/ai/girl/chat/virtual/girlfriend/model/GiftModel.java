package ai.girl.chat.virtual.girlfriend.model;

/**
 * One gift in the chat's gift sheet: its drawable, its name and its price label ("Free" or
 * "Unlock").
 */
public class GiftModel {

    private int gift;
    private String name;
    private String price;

    public int getGift() {
        return gift;
    }

    public void setGift(int gift) {
        this.gift = gift;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
