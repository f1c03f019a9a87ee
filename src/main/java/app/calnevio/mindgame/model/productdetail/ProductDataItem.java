/*
 * Models the full record of a single product as Gson reads it from JSON, with one field per
 * annotated key and plain getter and setter pairs. It carries every key of the productlist
 * ProductDataItem plus ten more, among them sgst, cgst, igst, hsn_code and the category and
 * sub-category names. Both classes share the simple name ProductDataItem, so code that uses them
 * together must qualify at least one with its package. Values are not validated or converted:
 * getters return what the JSON gave, or null when a key is absent.
 */
package app.calnevio.mindgame.model.productdetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductDataItem {

    /**
     * sgst, cgst and igst are three separate strings; nothing here enforces any relation among
     * them, and any arithmetic on them needs parsing first.
     */
    @SerializedName("sgst")
    private String sgst;

    @SerializedName("description")
    private String description;

    /**
     * discount and discount_type are stored independently and never read together here, so any
     * rule that combines them belongs to the caller.
     */
    @SerializedName("discount")
    private String discount;

    @SerializedName("product_id")
    private String productId;

    /**
     * stock is a String, so a JSON number such as 5 arrives as "5" and must be parsed before it is
     * compared with a quantity.
     */
    @SerializedName("stock")
    private String stock;

    @SerializedName("brand")
    private String brand;

    @SerializedName("brand_name")
    private String brandName;

    @SerializedName("cgst")
    private String cgst;

    @SerializedName("discount_type")
    private String discountType;

    @SerializedName("hsn_code")
    private String hsnCode;

    @SerializedName("product_name")
    private String productName;

    @SerializedName("unit")
    private String unit;

    /**
     * category and sub_category are kept apart from category_name and sub_category_name, and the
     * class does not check that each pair agrees.
     */
    @SerializedName("category")
    private String category;

    @SerializedName("category_name")
    private String categoryName;

    @SerializedName("sub_category")
    private String subCategory;

    @SerializedName("product_token")
    private String productToken;

    @SerializedName("sub_category_name")
    private String subCategoryName;

    @SerializedName("product_details")
    private String productDetails;

    @SerializedName("self_life")
    private String selfLife;

    @SerializedName("igst")
    private String igst;

    /**
     * Both image lists are the List objects Gson builds, or null when the key is absent. The
     * getters and setters pass that same reference in and out, so a caller that changes a returned
     * list changes this item.
     */
    @SerializedName("product_images")
    private List<String> productImages;

    @SerializedName("product_thumb_images")
    private List<String> productThumbImages;

    /**
     * max_product_add_to_cart is also text. To cap a quantity, a caller must parse it (for example
     * "3" becomes 3) and handle null or non-numeric values itself.
     */
    @SerializedName("max_product_add_to_cart")
    private String maxProductAddToCart;

    /**
     * price and point are Strings, so "99.50" keeps its exact text but has to be parsed before any
     * calculation.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("point")
    private String point;


    /**
     * Each setter only assigns its field and each getter only returns it. None trims, parses or
     * supplies a default, so values stay exactly as read from JSON.
     */
    public void setProductToken(String productToken) {
        this.productToken = productToken;
    }

    public String getProductToken() {
        return productToken;
    }

    public void setSgst(String sgst) {
        this.sgst = sgst;
    }

    public String getSgst() {
        return sgst;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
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

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getPoint() {
        return point;
    }

    public void setIgst(String igst) {
        this.igst = igst;
    }

    public String getIgst() {
        return igst;
    }

    public void setProductImages(List<String> productImages) {
        this.productImages = productImages;
    }

    public List<String> getProductImages() {
        return productImages;
    }

    public void setProductThumbImages(List<String> productThumbImages) {
        this.productThumbImages = productThumbImages;
    }

    public List<String> getProductThumbImages() {
        return productThumbImages;
    }

    public void setMaxProductAddToCart(String maxProductAddToCart) {
        this.maxProductAddToCart = maxProductAddToCart;
    }

    public String getMaxProductAddToCart() {
        return maxProductAddToCart;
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

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public String getSubCategoryName() {
        return subCategoryName;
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

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setCgst(String cgst) {
        this.cgst = cgst;
    }

    public String getCgst() {
        return cgst;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setHsnCode(String hsnCode) {
        this.hsnCode = hsnCode;
    }

    public String getHsnCode() {
        return hsnCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductName() {
        return productName;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnit() {
        return unit;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    public void setProductDetails(String productDetails) {
        this.productDetails = productDetails;
    }

    public String getProductDetails() {
        return productDetails;
    }

    public void setSelfLife(String selfLife) {
        this.selfLife = selfLife;
    }

    public String getSelfLife() {
        return selfLife;
    }

    @Override
    public String toString() {
        // Prints all 25 fields labelled by their JSON keys, in an order that differs from the
        // field declarations. List fields appear through List.toString inside quotes, e.g.
        // product_images = '[a.jpg, b.jpg]', and a null list prints as 'null'.
        return
                "ProductDataItem{" +
                        "product_token = '" + productToken + '\'' +
                        ",sgst = '" + sgst + '\'' +
                        ",category_name = '" + categoryName + '\'' +
                        ",sub_category = '" + subCategory + '\'' +
                        ",discount = '" + discount + '\'' +
                        ",description = '" + description + '\'' +
                        ",point = '" + point + '\'' +
                        ",igst = '" + igst + '\'' +
                        ",product_images = '" + productImages + '\'' +
                        ",product_thumb_images = '" + productThumbImages + '\'' +
                        ",max_product_add_to_cart = '" + maxProductAddToCart + '\'' +
                        ",price = '" + price + '\'' +
                        ",product_id = '" + productId + '\'' +
                        ",sub_category_name = '" + subCategoryName + '\'' +
                        ",stock = '" + stock + '\'' +
                        ",brand = '" + brand + '\'' +
                        ",brand_name = '" + brandName + '\'' +
                        ",cgst = '" + cgst + '\'' +
                        ",discount_type = '" + discountType + '\'' +
                        ",hsn_code = '" + hsnCode + '\'' +
                        ",product_name = '" + productName + '\'' +
                        ",unit = '" + unit + '\'' +
                        ",category = '" + category + '\'' +
                        ",product_details = '" + productDetails + '\'' +
                        ",self_life = '" + selfLife + '\'' +
                        "}";
    }
}
