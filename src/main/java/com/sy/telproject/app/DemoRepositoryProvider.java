/*
 * Builds the app's DataRepository by creating a Retrofit LoanApiService, wrapping it in
 * TelRepositoryImpl and pairing it with PreferenceStore, each obtained through getInstance.
 */
package com.sy.telproject.app;

import com.sy.telproject.data.DataRepository;
import com.sy.telproject.util.RetrofitClient;
import com.test.LoanApiService;
import com.test.PreferenceStore;
import com.test.TelRepositoryImpl;

public class DemoRepositoryProvider {

    public static DataRepository provideDemoRepository() {
        return DataRepository.getInstance(TelRepositoryImpl.getInstance(
                        RetrofitClient.getInstance().create(LoanApiService.class)),
                PreferenceStore.getInstance());
    }

}
