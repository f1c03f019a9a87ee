/*
 * Defines the Room entity for one cart line. Room builds a column from each field and reads and
 * writes it through the matching getter and setter, so a field needs both to be stored. Columns
 * take the field names except productId, which maps to item_id. Any added, removed or renamed
 * field changes the cart table, which AppDatabase declares at version 1.
 */
package app.calnevio.mindgame.database;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One product line of the cart (table cart). A product has at most one line: item_id, the
 * product id, is the primary key, so updateCart with a freshly built line for the same product
 * replaces its row. All values are kept as the strings the product detail gives; the quantity is
 * a number in text.
 */
@Entity(tableName = "cart")
public class CartEntitiy {

    /**
     * Initialised so that a freshly built line never holds a null key; callers still set the real
     * product id before saving.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "item_id")
    private String productId = "";

    /**
     * The column CartDao's by-id queries select on; nothing sets it.
     */
    private int id;
    /**
     * Kept as text beside productId; nothing here ties it to the key or checks it.
     */
    private String productToken;
    private String productName;
    private String category;
    private String categoryName;
    private String subCategory;
    private String subCategoryName;
    private String brand;
    private String brandName;
    /**
     * Both image fields are single strings.
     */
    private String productImages;
    private String productThumbImages;
    /**
     * Discount and its type are separate text columns; nothing here combines them or checks that
     * one is set when the other is.
     */
    private String discount;
    private String discountType;
    private String unit;
    /**
     * Price, point and the three tax fields are text. Any total over the cart must parse them
     * first, and a value that isn't a number fails that parse.
     */
    private String price;
    private String point;
    /**
     * Stock and the per-line cap are text too. A limit check must compare them as numbers: as
     * strings "10" sorts before "9", so a text comparison would judge a stock of 10 smaller than a
     * request of 9.
     */
    private String stock;
    private String maxProductAddToCart;
    private String hsnCode;
    private String selfLife;
    /**
     * The three tax columns are independent; nothing here derives one from another.
     */
    private String sgst;
    private String cgst;
    private String igst;
    private String description;
    private String productDetails;
    private String quantity;

    /**
     * Keeps the non-null promise of the key column, so callers can use the result without a null
     * check.
     */
    @NonNull
    public String getProductId() {
        return productId;
    }

    /**
     * The column is NOT NULL, so a null here would break the key the moment Room writes the row.
     */
    public void setProductId(@NonNull String productId) {
        this.productId = productId;
    }

    /**
     * An int field starts at 0, so this returns 0 for every line whose id was never set.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProductToken() {
        return productToken;
    }

    public void setProductToken(String productToken) {
        this.productToken = productToken;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getProductImages() {
        return productImages;
    }

    public void setProductImages(String productImages) {
        this.productImages = productImages;
    }

    public String getProductThumbImages() {
        return productThumbImages;
    }

    public void setProductThumbImages(String productThumbImages) {
        this.productThumbImages = productThumbImages;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getMaxProductAddToCart() {
        return maxProductAddToCart;
    }

    public void setMaxProductAddToCart(String maxProductAddToCart) {
        this.maxProductAddToCart = maxProductAddToCart;
    }

    public String getHsnCode() {
        return hsnCode;
    }

    public void setHsnCode(String hsnCode) {
        this.hsnCode = hsnCode;
    }

    public String getSelfLife() {
        return selfLife;
    }

    public void setSelfLife(String selfLife) {
        this.selfLife = selfLife;
    }

    public String getSgst() {
        return sgst;
    }

    public void setSgst(String sgst) {
        this.sgst = sgst;
    }

    public String getCgst() {
        return cgst;
    }

    public void setCgst(String cgst) {
        this.cgst = cgst;
    }

    public String getIgst() {
        return igst;
    }

    public void setIgst(String igst) {
        this.igst = igst;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getProductDetails() {
        return productDetails;
    }

    public void setProductDetails(String productDetails) {
        this.productDetails = productDetails;
    }

    public String getQuantity() {
        return quantity;
    }

    /**
     * Stores the text as given, with no check that it is a number or within stock or
     * maxProductAddToCart.
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
