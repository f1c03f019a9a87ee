/*
 * Supplies the three verification steps as ViewPager2 pages: mobile/email at 0, PAN at 1 and bank
 * account at 2. Each fragment is created with empty string arguments, and the fixed count of 3
 * limits the positions the pager requests.
 */
package app.calnevio.mindgame.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.calnevio.mindgame.fragment.FragmentVerifyBankAccount;
import app.calnevio.mindgame.fragment.FragmentVerifyMobileEmail;
import app.calnevio.mindgame.fragment.FragmentVerifyPan;

public class VerifyPagerAdapter extends FragmentStateAdapter {
	
	public VerifyPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
		super(fragmentActivity);
	}
	
	@Override
	public Fragment createFragment(int position) {
		if (position == 0)
			return FragmentVerifyMobileEmail.newInstance("", "");
		else if (position == 1)
			return FragmentVerifyPan.newInstance("", "");
		else if (position == 2)
			return FragmentVerifyBankAccount.newInstance("", "");
		// Only positions of 3 or more get here, and the fixed tab count keeps the pager from
		// requesting them.
		return null;
	}
	
	@Override
	public int getItemCount() {
		return 3;//Tabs Count
	}
	
	
}
