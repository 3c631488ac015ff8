/*
 * Returns the application Context of MyAppContext.instance, usable once Application.onCreate has
 * set it.
 */
package core

import android.content.Context
import com.talvovia.witers.MyAppContext

object AppContext {
    @JvmStatic
    fun get(): Context = MyAppContext.instance.applicationContext
}
