package app.calnevio.mindgame.model.productlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the product list (by category/sub-category, or popular products).
 * product_data is null, not empty, when its key is absent; a missing status reads as false.
 */
public class ProductListDataSet {

    @SerializedName("product_data")
    private List<ProductDataItem> productData;

    /**
     * Kept as a String; the paging code parses it with Integer.parseInt, so it must be numeric.
     */
    @SerializedName("total_pages")
    private String totalPages;

    @SerializedName("show_image")
    private String showImage;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private boolean status;

    public void setProductData(List<ProductDataItem> productData) {
        this.productData = productData;
    }

    public List<ProductDataItem> getProductData() {
        return productData;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public void setShowImage(String showImage) {
        this.showImage = showImage;
    }

    public String getShowImage() {
        return showImage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }

    @Override
    public String toString() {
        return
                "ProductListDataSet{" +
                        "product_data = '" + productData + '\'' +
                        ",total_pages = '" + totalPages + '\'' +
                        ",show_image = '" + showImage + '\'' +
                        ",message = '" + message + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
