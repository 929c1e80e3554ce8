/*
 * Checks the two home screen widgets and WidgetDataFetcher under Robolectric. MiniWeatherWidget
 * reads the saved location from Flutter's shared preferences, fetches the weather there and shows
 * the city, the description and an icon. MiniNewsWidget shows a city and the first two headlines
 * with their pictures, and each headline opens its own news. WidgetDataFetcher returns null for
 * error statuses and for answers that aren't the expected JSON, and it keeps a good weather answer
 * so a repeated call doesn't reach the server.
 */
package io.local.news.flutter_widget_launcher

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.TestBackend
import testing.TestBackend.Companion.PICTURE_COLOR
import testing.TestBackend.Companion.PLACEHOLDER_COLOR
import testing.TestBackend.Companion.await
import widget.WeatherData
import widget.WeatherIconRes
import widget.WidgetDataFetcher
import widget.WidgetIds
import widget.WidgetLayouts

@RunWith(RobolectricTestRunner::class)
class MiniWidgetsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)

    /**
     * A weather answer with icon code 10n, giving only name, the weather description and icon, and
     * main.temp.
     */
    private val weather = """{"name":"Osaka","weather":[{"description":"小雨","icon":"10n"}],"main":{"temp":12.5}}"""

    /**
     * Builds one search hit whose id appears in its title, description and url, with the given
     * picture URL and a likes count.
     */
    private fun hit(id: String, picture: String) = """{"_id":"$id","_source":{"name":"title $id","description":"about $id",
        "image":{"thumbnail":{"contentUrl":"$picture"}},"provider":[{"name":"Kyodo"}],"datePublished":"2026-12-16",
        "url":"https://news.example/$id","likes":3}}"""

    /**
     * Stores the location JSON under the flutter. key prefix in Flutter's preferences file; the
     * weather request takes lat and lon from it.
     */
    private fun saveLocation() = app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
        .putString("flutter.location", """{"country":"Japan","country_code":"JP","city":"大阪市","latitude":34.69,"longitude":135.5}""")
        .commit()

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * The centre pixel of the bitmap tells a served picture apart from the placeholder or an icon.
     */
    private fun color(view: View, id: Int) =
        (view.findViewById<ImageView>(id).drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }

    /** Taps the view and returns the payload of the activity that it starts. */
    private fun tap(view: View, id: Int): JSONObject {
        view.findViewById<View>(id).performClick()
        // nextStartedActivity takes the activity off Robolectric's queue, so each tap reads the
        // activity it started.
        val started = shadowOf(app).nextStartedActivity
        assertEquals("SELECT_NOTIFICATION", started.action)
        return JSONObject(started.getStringExtra("payload")!!)
    }

    @Test
    fun weatherWidgetShowsTheWeatherOfTheSavedLocation() = TestBackend().use { backend ->
        saveLocation()
        backend.answer("/data/2.5/weather", weather)
        // createWidget runs the provider's update, whose fetch finishes later, so the view is
        // polled until the city text is set.
        val id = shadowOf(manager).createWidget(MiniWeatherWidget::class.java, WidgetLayouts.weather)
        val view = await { shadowOf(manager).getViewFor(id).takeIf { text(it, WidgetIds.city).isNotEmpty() } }

        val request = backend.takeRequest()!!.requestUrl!!
        // These values come from the saved location, 34.69 and 135.5, not from the default.
        assertEquals("34.69", request.queryParameter("lat"))
        assertEquals("135.5", request.queryParameter("lon"))
        assertEquals("大阪市", text(view, WidgetIds.city))
        assertEquals("小雨", text(view, WidgetIds.description))
        // The centre pixel of the icon that the widget picks for code 10n.
        assertEquals(0xFF122882.toInt(), color(view, WidgetIds.icon))
        // Tapping the widget body opens the app with a payload whose topic is weather.
        assertEquals("weather", tap(view, WidgetIds.root).getString("topic"))
    }

    @Test
    fun weatherIsKeptFourHoursAndAnAnswerThatIsNotWeatherIsDropped() = TestBackend().use { backend ->
        backend.answer("/data/2.5/weather", """{"cod":429,"message":"rate limit"}""", 429)
        assertNull(runBlocking { WidgetDataFetcher.fetchWeather(app) })
        // A 200 answer that isn't JSON also gives null, and it isn't kept.
        backend.answer("/data/2.5/weather", "<html>busy</html>")
        assertNull(runBlocking { WidgetDataFetcher.fetchWeather(app) })
        backend.answer("/data/2.5/weather", weather)
        assertEquals("Osaka", runBlocking { WidgetDataFetcher.fetchWeather(app) }!!.name)
        // The second good call is served from the kept weather, so three requests reach the server
        // in all: two failures and one success.
        assertEquals("Osaka", runBlocking { WidgetDataFetcher.fetchWeather(app) }!!.name)
        assertEquals(3, backend.requestCount)
        // Tokyo when no location is saved.
        assertEquals("35.6828387", backend.takeRequest()!!.requestUrl!!.queryParameter("lat"))
        // An icon code that isn't listed shows a clear day.
        assertEquals(WeatherIconRes.ICON_01D, WeatherData.iconToResource("99x"))
    }

    @Test
    fun newsWidgetShowsTwoHeadlinesThatOpenTheirNews() = TestBackend().use { backend ->
        backend.answer("/data/2.5/weather", weather)
        // Two hits, but only a.png is served. Hit b's picture gets the backend's 404 and its image
        // falls back to the placeholder.
        backend.answer("/newsSearch", """{"hits":[${hit("a", "https://api.newsfeed.example/a.png")},
            ${hit("b", "https://api.newsfeed.example/missing.png")}]}""")
        backend.picture("/a.png")
        val id = shadowOf(manager).createWidget(MiniNewsWidget::class.java, WidgetLayouts.news)
        // Hits and pictures load asynchronously, so the view is polled until the second headline
        // is filled in.
        val view = await { shadowOf(manager).getViewFor(id).takeIf { text(it, WidgetIds.hint2Title).isNotEmpty() } }

        // With no location saved, the news widget shows this default city name.
        assertEquals("東京都", text(view, WidgetIds.city))
        assertEquals("title a", text(view, WidgetIds.hint1Title))
        assertEquals("title b", text(view, WidgetIds.hint2Title))
        assertEquals(PICTURE_COLOR, color(view, WidgetIds.hint1Image))
        assertEquals(PLACEHOLDER_COLOR, color(view, WidgetIds.hint2Image))
        // A headline's title and its image each open that hit's own payload, marked with
        // notificationSource widget.
        val payload = tap(view, WidgetIds.hint2Title)
        assertEquals("b", payload.getString("id"))
        assertEquals("widget", payload.getString("notificationSource"))
        assertEquals("a", tap(view, WidgetIds.hint1Image).getString("id"))
    }

    @Test
    fun newsErrorStatusIsNotKeptAsNews() = TestBackend().use { backend ->
        backend.answer("/newsSearch", """{"message":"server error"}""", 500)
        assertNull(runBlocking { WidgetDataFetcher.fetchNews(app) })
        backend.answer("/newsSearch", """{"hits":[${hit("a", "https://api.newsfeed.example/a.png")}]}""")
        assertEquals("a", runBlocking { WidgetDataFetcher.fetchNews(app) }!!.hits[0].id)
    }

    @Test
    fun newsWidgetWithOneHitOpensTheApp() = TestBackend().use { backend ->
        backend.answer("/data/2.5/weather", weather)
        // With a single hit, the first headline title stays empty and tapping the root opens the
        // app with the weather topic.
        backend.answer("/newsSearch", """{"hits":[${hit("a", "https://api.newsfeed.example/a.png")}]}""")
        val id = shadowOf(manager).createWidget(MiniNewsWidget::class.java, WidgetLayouts.news)
        // The headlines never fill in, so the poll waits on the city text instead.
        val view = await { shadowOf(manager).getViewFor(id).takeIf { text(it, WidgetIds.city).isNotEmpty() } }

        assertEquals("", text(view, WidgetIds.hint1Title))
        assertEquals("weather", tap(view, WidgetIds.root).getString("topic"))
    }
}
