/*
 * Models a shorter product record with fifteen Gson-mapped fields, all of which also appear in the
 * productdetail ProductDataItem. It lacks the ten extra keys of that class, such as sgst, cgst,
 * igst, hsn_code and description, so code needing those must use the detail class. Every field is
 * a plain String or List filled by Gson from its annotated key and left null when the key is
 * missing.
 */
package app.calnevio.mindgame.model.productlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductDataItem {

    /**
     * discount, price and point are text, as in the detail class. A JSON number such as 40 is read
     * in as "40", so any calculation on them starts with parsing and a null check.
     */
    @SerializedName("discount")
    private String discount;

    /**
     * product_id and product_token are separate keys, and nothing here links one to the other.
     */
    @SerializedName("product_id")
    private String productId;

    @SerializedName("stock")
    private String stock;

    @SerializedName("brand")
    private String brand;

    @SerializedName("brand_name")
    private String brandName;

    @SerializedName("discount_type")
    private String discountType;

    @SerializedName("product_name")
    private String productName;

    @SerializedName("unit")
    private String unit;

    @SerializedName("category")
    private String category;

    @SerializedName("sub_category")
    private String subCategory;

    @SerializedName("product_token")
    private String productToken;

    /**
     * The image lists are the same references Gson created or a setter supplied. A list and its
     * thumbnail counterpart are not checked for equal length, so using an index from one to read
     * the other can go out of range.
     */
    @SerializedName("product_images")
    private List<String> productImages;

    @SerializedName("product_thumb_images")
    private List<String> productThumbImages;

    @SerializedName("price")
    private String price;

    @SerializedName("point")
    private String point;

    /**
     * Accessor order differs from field order, but each setter and getter touches only its own
     * field.
     */
    public void setProductToken(String productToken) {
        this.productToken = productToken;
    }

    public String getProductToken() {
        return productToken;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscount() {
        return discount;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductName() {
        return productName;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getPoint() {
        return point;
    }

    public void setProductImages(List<String> productImages) {
        this.productImages = productImages;
    }

    public List<String> getProductImages() {
        return productImages;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnit() {
        return unit;
    }

    public void setProductThumbImages(List<String> productThumbImages) {
        this.productThumbImages = productThumbImages;
    }

    public List<String> getProductThumbImages() {
        return productThumbImages;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getStock() {
        return stock;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBrand() {
        return brand;
    }

    @Override
    public String toString() {
        // Labels each of the fifteen values with its JSON key and wraps it in quotes, so a missing
        // stock prints as stock = 'null' rather than being left out.
        return
                "ProductDataItem{" +
                        "product_token = '" + productToken + '\'' +
                        ",sub_category = '" + subCategory + '\'' +
                        ",discount = '" + discount + '\'' +
                        ",brand_name = '" + brandName + '\'' +
                        ",discount_type = '" + discountType + '\'' +
                        ",product_name = '" + productName + '\'' +
                        ",point = '" + point + '\'' +
                        ",product_images = '" + productImages + '\'' +
                        ",unit = '" + unit + '\'' +
                        ",product_thumb_images = '" + productThumbImages + '\'' +
                        ",price = '" + price + '\'' +
                        ",product_id = '" + productId + '\'' +
                        ",category = '" + category + '\'' +
                        ",stock = '" + stock + '\'' +
                        ",brand = '" + brand + '\'' +
                        "}";
    }
}
