package app.calnevio.mindgame.model.productdetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the single-product request. Only the first product_data entry is shown.
 * product_data is null, not empty, when its key is absent; a missing status reads as false.
 */
public class ProductDetailDataSet {

    @SerializedName("product_data")
    private List<ProductDataItem> productData;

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
                "ProductDetailDataSet{" +
                        "product_data = '" + productData + '\'' +
                        ",message = '" + message + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
