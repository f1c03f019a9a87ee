/*
 * Room data-access interface for the cart table: it reads rows by id, by a list of ids or by
 * item_id, inserts, updates, and deletes either one item or every row.
 */
package app.calnevio.mindgame.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface CartDao {

    @Query("SELECT * FROM cart")
    List<CartEntitiy> getAllCartList();

    @Query("SELECT * FROM cart WHERE id IN (:userIds)")
    List<CartEntitiy> loadAllByIds(int[] userIds);

    @Query("SELECT * FROM cart WHERE id = :id LIMIT 1")
    CartEntitiy getUserById(int id);

    /**
     * LIMIT 1 means at most one row comes back; Room returns null when no row has this item_id.
     */
    @Query("SELECT * FROM cart WHERE item_id = :item_id LIMIT 1")
    CartEntitiy checkCartItemIfExists(String item_id);

    @Insert
    void insertIntoCart(CartEntitiy cart);

    @Insert
    void insertAllCart(CartEntitiy... cart);

    @Update
    void updateCart(CartEntitiy cart);

    @Query("DELETE FROM cart")
    void nukeTable();


    @Query("DELETE FROM cart WHERE item_id = :item_id")
    void deleteCartItemFromId(String item_id);


}
