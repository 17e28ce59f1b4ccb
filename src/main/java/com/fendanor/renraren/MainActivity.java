/*
 * Hosts the screens' navigation and lets them hide the bottom bar. onCreate ties the toolbar and
 * the bottom navigation to one NavController, which onNewIntent and onSupportNavigateUp then
 * drive, so both need onCreate to have run. Fragments reach setNavigationVisible through the
 * QuickShareScreen interface that BaseFragment.requireScreen returns.
 */
package com.fendanor.renraren;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import base.QuickShareScreen;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The browsing screens: the navigation graph (the saved items first) under the toolbar, and a
 * bottom navigation to the top-level screens that search and loading hide. A save on the share
 * screen opens it with EXTRA_OPEN_MAIN, which shows the saved items again.
 */
public final class MainActivity extends AppCompatActivity implements QuickShareScreen {
    public Toolbar toolbar;
    public BottomNavigationView bottomNavigation;
    public NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        bottomNavigation = findViewById(R.id.bottom_navigation);
        // The NavHostFragment is declared in the layout, so setContentView must run before this
        // lookup.
        navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        // With these four bottom-bar destinations as top level, the toolbar shows no up arrow on
        // any of them.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(R.id.mainFragment,
                R.id.tagsListFragment, R.id.calendarFragment, R.id.settingsFragment).build();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(bottomNavigation, navController);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without this, a reused activity's getIntent would keep returning the intent it was
        // created with.
        setIntent(intent);
        if (intent.getBooleanExtra("EXTRA_OPEN_MAIN", false)) {
            // false keeps mainFragment itself and pops only the screens above it.
            navController.popBackStack(R.id.mainFragment, false);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Falls back to the activity's own up handling when the controller has nothing to pop.
        return navController.navigateUp() || super.onSupportNavigateUp();
    }

    @Override
    public void setNavigationVisible(boolean visible) {
        // GONE rather than INVISIBLE gives the bar's space back to the content.
        bottomNavigation.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
