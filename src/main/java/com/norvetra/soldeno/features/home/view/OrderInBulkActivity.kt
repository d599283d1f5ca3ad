package com.norvetra.soldeno.features.home.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norvetra.soldeno.databinding.ActivityOrderInBulkBinding

/**
 * The "order in bulk" screen opened from the home product grid's bulk-order tile. The first commit
 * names only the class and its layout, so it shows that layout and nothing more.
 */
class OrderInBulkActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityOrderInBulkBinding.inflate(layoutInflater).root)
    }
}
