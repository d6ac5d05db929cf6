/*
 * Lists the lessons of one chapter, chosen by the "br" intent extra, and opens LessonDetail for a
 * tapped row while two ad flows run beside it. onCreate hides ad_frame, starts the native ad load
 * and the interstitial load, then fills lessons for chapters 1 to 11 and hands the list to
 * LessonAdapter. The native ad listener fills an inflated view through populateAdView and shows it
 * in ad_frame. The ad held in u0.a_4 is destroyed when it is replaced and again in onDestroy.
 * onClick starts LessonDetail first. It then calls e() on interstitialAd only if more than 50
 * seconds have passed since App.lastAdTime and a() returns true.
 */
package said.benomar.franceMath1s

import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.ads.formats.UnifiedNativeAdView

import e.b.b.a.a.e_2
import e.b.b.a.a.l
import e.b.b.a.a.s
import e.b.b.a.a.u.j
import e.b.b.a.c.q.c_2
import e.b.b.a.f.a.fb
import e.b.b.a.f.a.g5
import e.b.b.a.f.a.ho2
import e.b.b.a.f.a.il2
import e.b.b.a.f.a.jk2
import e.b.b.a.f.a.l2
import e.b.b.a.f.a.nl2
import e.b.b.a.f.a.w4
import e.b.g.u0

import kotlinx.android.synthetic.main.activity_main.*

import mathapp.lessons.core.Lesson
import mathapp.lessons.core.LessonAdapter
import mathapp.lessons.core.NativeVideoCallbacks

/**
 * Implements View.OnClickListener itself so this instance can be handed to LessonAdapter; onClick
 * needs each clicked view's tag to be an Int index into lessons.
 */
class MainActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Assigned a fresh l instance by every loadInterstitialAd call; onClick and onRestart read it,
     * so loadInterstitialAd must have run first or the lateinit access throws.
     */
    internal lateinit var interstitialAd: l
    /**
     * Rebuilt in onCreate; a row's position here is the index onClick reads from the view tag and
     * forwards to LessonDetail as noteIndex.
     */
    internal lateinit var lessons: MutableList<Lesson>
    internal lateinit var adapter: LessonAdapter
    /**
     * Minimum gap between interstitial calls in milliseconds: 50000 ms is 50 seconds, compared
     * against App.lastAdTime in onClick.
     */
    private val adIntervalMillis = 50000
    /**
     * Read from the "br" extra in onCreate, 0 when absent, and forwarded unchanged under the same
     * key to LessonDetail.
     */
    var chapter = 0
    /**
     * populateAdView takes the activity and views as arguments and keeps no instance state; the
     * only state it shares is u0.a_4, which onDestroy also reads.
     */
    companion object {
        /**
         * Fills every asset view of adView from nativeAd, then registers the ad with the view and
         * attaches video callbacks when video is present. The earlier ad in u0.a_4 is destroyed
         * and replaced first, so only the latest ad is kept there. Optional assets that come back
         * null are hidden instead of filled.
         */
        private fun populateAdView(activity : MainActivity, nativeAd: j, adView:UnifiedNativeAdView){
            // Release the previously shown native ad.
            val previousAd = u0.a_4
            // On first use u0.a_4 is null and nothing is destroyed; a RemoteException from destroy
            // is logged through W3 and does not stop the new ad from being stored.
            if (previousAd != null) {
                try {
                    (previousAd as w4).a.destroy()
                } catch (ex: RemoteException) {
                    c_2.W3("", ex)
                }
            }

            // Stored before any view is filled, so onDestroy and the next call see this ad even if
            // a later step throws.
            u0.a_4 = nativeAd

            // Binds each asset slot to its view in the ad_unified layout; the casts below need
            // these ids to be the TextView, Button, ImageView or RatingBar they are used as, or a
            // ClassCastException is thrown.
            adView.mediaView = adView.findViewById(R.id.ad_media)
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.priceView = adView.findViewById(R.id.ad_price)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            adView.storeView = adView.findViewById(R.id.ad_store)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

            val headlineView = adView.headlineView as TextView
            // Cast to w4 so the headline, media and icon can be read from its a and c fields; any
            // other j implementation throws ClassCastException here.
            val nativeAdImpl = nativeAd as w4
            // A RemoteException yields null, which leaves the headline TextView empty instead of
            // failing the whole fill.
            val headline: String? = try {
                nativeAdImpl.a.f()
            } catch (ex: RemoteException) {
                c_2.W3("", ex)
                null
            }
            headlineView.text = headline

            val mediaContent: ho2? = try {
                // I0() is called twice, once for the null check and once for the ho2 wrapper; a
                // null result or an exception gives null media content.
                if (nativeAdImpl.a.I0() != null) ho2(nativeAdImpl.a.I0()) else null
            } catch (ex: RemoteException) {
                c_2.W3("", ex)
                null
            }
            adView.mediaView.setMediaContent(mediaContent)

            // Body, call to action, price, store, rating and advertiser use INVISIBLE when absent,
            // so their space in the layout stays reserved; only the icon below uses GONE.
            if(nativeAd.b() == null)
                adView.bodyView.visibility =View.INVISIBLE
            else   {
                adView.bodyView.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.b()
            }

            if(nativeAd.c() == null)
                adView.callToActionView.visibility = View.INVISIBLE
            else  {
                adView.callToActionView.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = nativeAd.c()
            }

            // The icon comes from the w4 field c, with c.b_3 as the drawable; GONE removes the
            // icon's space entirely when there is none.
            if(nativeAdImpl.c == null)
                adView.iconView.visibility = View.GONE
            else {
                (adView.iconView as ImageView).setImageDrawable(nativeAdImpl.c.b_3)
                adView.iconView.visibility = View.VISIBLE
            }

            if(nativeAd.d() == null)
                adView.priceView.visibility = View.INVISIBLE
            else {
                adView.priceView.visibility = View.VISIBLE
                (adView.priceView as TextView).text = nativeAd.d()
            }

            if (nativeAd.f() == null)
                adView.storeView.visibility = View.INVISIBLE
            else {
                adView.storeView.visibility = View.VISIBLE
                (adView.storeView as TextView).text = nativeAd.f()
            }

            // The rating is set from e()!!.toFloat(), which needs e() to return the same non-null
            // value as in this check; a value of 4.5 becomes a rating of 4.5f.
            if (nativeAd.e() == null)
                adView.starRatingView.visibility = View.INVISIBLE
            else {
                (adView.starRatingView as RatingBar).rating = nativeAd.e()!!.toFloat()
                adView.starRatingView.visibility = View.VISIBLE
            }

            if (nativeAd.a() == null)
                adView.advertiserView.visibility = View.INVISIBLE
            else {
                (adView.advertiserView as TextView).text = nativeAd.a()
                adView.advertiserView.visibility = View.VISIBLE
            }

            // Called only after every asset view above is bound and filled.
            adView.setNativeAd(nativeAd)

            // One controller is read and used both for the video check and for attaching the
            // callbacks.
            val videoController = nativeAd.g()

            // Attach video callbacks only when the ad has video content.
            var hasVideoContent = false
            // Only the flag is set while holding the lock on videoController.a. The callback is
            // attached after the lock is released.
            synchronized(videoController.a) {
                if (videoController.b != null) {
                    hasVideoContent = true
                }
            }
            if (hasVideoContent) {
                // A new NativeVideoCallbacks instance is attached for each populated ad that has
                // video.
                videoController.a(NativeVideoCallbacks())
            }
        }
    }
    /**
     * Opens LessonDetail for the lesson at the clicked view's tag, then may call e() on the
     * interstitial. Clicks on a null view or a view without a tag do nothing; the tag must be an
     * Int within the bounds of lessons, or the cast or the lookup throws.
     */
    override fun onClick(v: View?) {
        if(v != null && v.tag != null) {
            val index = v.tag as Int

            val lesson = lessons[index]
            val intent = Intent(this, LessonDetail::class.java)


            // The time check is made before startActivity; showAd is true only when more than
            // adIntervalMillis has passed since App.lastAdTime. For example, a lastAdTime of
            // 1,000,000 ms gives true from 1,050,001 ms on.
            var showAd = false
            // Code for displaying the ad
            if (App.lastAdTime + adIntervalMillis < System.currentTimeMillis()) {
                showAd = true
            }
            // LessonDetail receives the Lesson, its position in this chapter's list and the
            // chapter number. For chapter 2, index 0 is the lesson built from App.paths[13], yet
            // noteIndex is 0.
            intent.putExtra("lesson",lesson)
            intent.putExtra("noteIndex", index)
            intent.putExtra("br", chapter)
            startActivity(intent)
            // Code for displaying the ad
            if(showAd) {
                // lastAdTime is updated only when a() is true, so a click where a() is false
                // leaves the timer untouched and the next click checks again.
                if (interstitialAd.a()) {
                    App.lastAdTime = System.currentTimeMillis().toDouble()

                    // Runs after startActivity and after the timestamp is recorded.
                    interstitialAd.e()
                }
            }
        }
    }
    /**
     * Destroys the native ad held in u0.a_4 before the activity is torn down; a RemoteException is
     * logged through W3 and super.onDestroy() still runs.
     */
    override fun onDestroy() {
        val currentAd = u0.a_4
        if(currentAd != null){
            try {
                (currentAd as w4).a.destroy()
            } catch (ex: RemoteException) {
                c_2.W3("", ex)
            }
        }
        super.onDestroy()
    }
    /**
     * Builds a loader service for the nativeAds unit, registers the ad listener, the ad options
     * and an AdErrorListener on it, then builds adLoader and issues one request. Each registration
     * sits in its own try, so a RemoteException there is logged with c4 and the later steps still
     * run.
     */
    fun loadNativeAd(){
        val adUnitId = getString(R.string.nativeAds)
        e.b.b.a.c.o.n.i(this, "context cannot be null")
        val clientFactory = nl2.j.b
        val adapterFactory = fb()
        var adLoader: e.b.b.a.a.d_2? = null
        // il2 combines clientFactory, this activity, the unit id and a new fb; the result of
        // b(this, false) is the object that every later registration and the M3() call go through.
        val loaderService = il2(clientFactory, this, adUnitId, adapterFactory).b(this, false)

        // Runs for each ad delivered to this listener; ad_frame was hidden in onCreate and becomes
        // visible only here.
        val nativeAdListener = object : j.a {
            override fun a(nativeAd: j) {
                // Show the ad.
                // Inflated with a null parent because it is added to ad_frame just below.
                val adView = layoutInflater
                    .inflate(R.layout.ad_unified, null) as UnifiedNativeAdView
                // populateAdView destroys any earlier ad in u0.a_4 before this new view is swapped
                // in.
                populateAdView(this@MainActivity,nativeAd, adView)
                // Clearing first keeps a single ad view in ad_frame when a later ad replaces an
                // earlier one.
                ad_frame.removeAllViews()
                ad_frame.addView(adView)
                ad_frame.visibility = View.VISIBLE
            }
        }
        try {
            // The listener is wrapped in g5 before B1 receives it.
            loaderService.B1(g5(nativeAdListener))
        } catch (ex: RemoteException) {
            c_2.c4("Failed to add google native ad listener", ex)
        }

        // The video options go into the builder's e field before a() builds the options that Z2
        // receives wrapped in l2.
        val videoOptions = s(s.a(), null)

        val adOptionsBuilder = e.b.b.a.a.u.c_2.a()
        adOptionsBuilder.e = videoOptions
        val adOptions = adOptionsBuilder.a()
        try {
            loaderService.Z2(l2(adOptions))
        } catch (ex: RemoteException) {
            c_2.c4("Failed to specify native ad options", ex)
        }

        // Nothing in this class reacts to a failed load, so ad_frame stays as it was, hidden if no
        // ad has been shown yet.
        val adErrorListener = AdErrorListener()
        try {
            loaderService.g2(jk2(adErrorListener))
        } catch (ex: RemoteException) {
            c_2.c4("Failed to set AdListener.", ex)
        }

        // If M3() throws, adLoader stays null and no request is made.
        try{
            // Built from this activity and the result of M3() only after all three registrations
            // above have been attempted.
            adLoader = e.b.b.a.a.d_2(this, loaderService.M3())}
        catch (ex: RemoteException){
            c_2.W3("Failed to build AdLoader.", ex)
        }

        // The request comes from e_2.a().a(), the same chain loadInterstitialAd uses.
        adLoader?.a(e_2.a().a())
    }
    /**
     * Order matters here. setContentView comes first because ad_frame, textView, recycler and
     * back2 are synthetic lookups on this layout. Both ad loads start before the lesson list is
     * built, and loadInterstitialAd assigns interstitialAd before any click or onRestart can read
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Z receives this activity and EmptyAdListener before any ad load starts.
        c.a.a.a.a.Z(this, EmptyAdListener)

        // Stays hidden until the native ad listener in loadNativeAd adds a view and makes it
        // visible.
        ad_frame.visibility = View.GONE
        loadNativeAd()
        loadInterstitialAd()

        // A missing extra gives 0, which falls into the empty else branch: no title is set and the
        // list stays empty.
        chapter = intent.getIntExtra("br",0)

        // A fresh list on every onCreate, filled below and then handed to the adapter.
        lessons = mutableListOf<Lesson>()
        // Lessons are added only when packageName equals the name assembled from these three
        // literals; under any other package the list stays empty and the adapter shows no rows.
        if(packageName == "com.m"+"athapp.france" + "Math1s") {

            // Chapters 1 to 11 take consecutive slices of App.paths: 0-12, 13-24, 25-39, 40-55,
            // 56-67, 68-78, 79-84, 85-92, 93-112, 113-118 and 119-128. App.paths therefore needs
            // at least 129 entries, and inserting a lesson shifts every later index.
            when (chapter) {
                1 -> {
                    // Each title is "%" plus the lesson name, "-" and the chapter title; the first
                    // lesson here becomes "%Le second degré : Cours-Second degré".
                    val chpt = "Second degré"
                    textView.text = chpt
                    lessons.add(Lesson("%Le second degré : Cours-$chpt", App.paths[0]))
                    lessons.add(Lesson("%Le second degré : Résumé de cours-$chpt", App.paths[1]))
                    lessons.add(Lesson("%Le second degré : Schéma résumé-$chpt", App.paths[2]))
                    lessons.add(Lesson("%Identités remarquables et forme canonique : Exercices avec correction-$chpt", App.paths[3]))
                    lessons.add(Lesson("%Factorisations avec la forme canonique : Exercices avec correction-$chpt", App.paths[4]))
                    lessons.add(Lesson("%Second degré : Exercices avec correction-$chpt", App.paths[5]))
                    lessons.add(Lesson("%Résolutions d'équations du second degré : Exercices avec correction-$chpt", App.paths[6]))
                    lessons.add(Lesson("%Factorisation à l'aide du discriminant et des formules donnant les racines d'un polynôme : Exercices avec correction-$chpt", App.paths[7]))
                    lessons.add(Lesson("%Somme et produit des racines : Exercices avec correction-$chpt", App.paths[8]))
                    lessons.add(Lesson("%Signe d'un polynôme du second degré : Exercices avec correction-$chpt", App.paths[9]))
                    lessons.add(Lesson("%Inéquations polynomiales : Exercices avec correction-$chpt", App.paths[10]))
                    lessons.add(Lesson("%Associer la représentation graphique à la fonction : Exercices avec correction-$chpt", App.paths[11]))
                    lessons.add(Lesson("%Problèmes graphiques : Exercices avec correction-$chpt", App.paths[12]))
                }
                2 -> {
                    val chpt = "Étude des fonctions"
                    textView.text = chpt
                    lessons.add(Lesson("%Fonctions de référence. Variation des fonctions associées : Cours-$chpt", App.paths[13]))
                    lessons.add(Lesson("%Comportement d'une fonction : Cours-$chpt", App.paths[14]))
                    lessons.add(Lesson("%Variations d'une fonction : Résumé de cours-$chpt", App.paths[15]))
                    lessons.add(Lesson("%Fonctions de référence et variation des fonctions associées : Schéma résumé-$chpt", App.paths[16]))
                    lessons.add(Lesson("%Comportement d'une fonction : Schéma résumé-$chpt", App.paths[17]))
                    lessons.add(Lesson("%Tracer une fonction affine : Exercices avec correction-$chpt", App.paths[18]))
                    lessons.add(Lesson("%Déterminer graphiquement l’expression d'une fonction affine : Exercices avec correction-$chpt", App.paths[19]))
                    lessons.add(Lesson("%Tangente à une courbe (Approche graphique) : Exercices avec correction-$chpt", App.paths[20]))
                    lessons.add(Lesson("%Fonctions affines et taux d'accroissement : Exercices avec correction-$chpt", App.paths[21]))
                    lessons.add(Lesson("%Fonction affine (lectures graphiques et constructions) : Exercices avec correction-$chpt", App.paths[22]))
                    lessons.add(Lesson("%Equations de tangentes : Exercices avec correction-$chpt", App.paths[23]))
                    lessons.add(Lesson("%Etude du sens de variation d'une fonction : Exercices avec correction-$chpt", App.paths[24]))
                }
                3 -> {
                    val chpt = "Dérivation"
                    textView.text = chpt
                    // The chapter title is read back from textView, which gives the same string
                    // chpt just set.
                    val chpt2 = textView.text.toString()
                    lessons.add(Lesson("%La dérivation : Cours-$chpt2", App.paths[25]))
                    lessons.add(Lesson("%La dérivation : Résumé de cours-$chpt2", App.paths[26]))
                    lessons.add(Lesson("%La dérivation : Schéma résumé-$chpt2", App.paths[27]))
                    lessons.add(Lesson("%Tableau des dérivées des fonctions élémentaires et règles de dérivation-$chpt2", App.paths[28]))
                    lessons.add(Lesson("%Dérivées des fonctions usuelles : Exercices avec correction-$chpt2", App.paths[29]))
                    lessons.add(Lesson("%Dérivées d'une fonction produit ou carré : Exercices avec correction-$chpt2", App.paths[30]))
                    lessons.add(Lesson("%Dérivées d'une fonction inverse ou quotient : Exercices avec correction-$chpt2", App.paths[31]))
                    lessons.add(Lesson("%Dérivées en vrac : Exercices avec correction-$chpt2", App.paths[32]))
                    lessons.add(Lesson("%Signe de la dérivée et sens de variation : Exercices avec correction-$chpt2", App.paths[33]))
                    lessons.add(Lesson("%Tableaux de variation et courbes : Exercices avec correction-$chpt2", App.paths[34]))
                    lessons.add(Lesson("%Études de fonctions : Exercices avec correction-$chpt2", App.paths[35]))
                    lessons.add(Lesson("%Fonction dérivée et tangentes (avec des fonctions diverses et variées) : Exercices avec correction-$chpt2", App.paths[36]))
                    lessons.add(Lesson("%Fonction dérivée et tangentes (avec deux fonctions polynômes simples) : Exercices avec correction-$chpt2", App.paths[37]))
                    lessons.add(Lesson("%Dérivée d'une fonction (Lecture graphique) : Exercices avec correction-$chpt2", App.paths[38]))
                    lessons.add(Lesson("%Calcul de la dérivée de fractions polynomiales : Exercices avec correction-$chpt2", App.paths[39]))
                }
                4 -> {
                    val chpt = "Suites"
                    textView.text = chpt
                    val chpt2 = textView.text.toString()
                    lessons.add(Lesson("%Les suites : Cours-$chpt2", App.paths[40]))
                    lessons.add(Lesson("%Les suites : Résumé de cours-$chpt2", App.paths[41]))
                    lessons.add(Lesson("%Comportement d’une suite : Résumé de cours-$chpt2", App.paths[42]))
                    lessons.add(Lesson("%Les suites : Schéma résumé-$chpt2", App.paths[43]))
                    lessons.add(Lesson("%Suite géométrique et calculs d'intérêts-$chpt2", App.paths[44]))
                    lessons.add(Lesson("%La suite de Fibonacci : Exercices avec correction-$chpt2", App.paths[45]))
                    lessons.add(Lesson("%Définir les termes d'une suite : Exercices avec correction-$chpt2", App.paths[46]))
                    lessons.add(Lesson("%Représentations graphiques pour les suites : Exercices avec correction-$chpt2", App.paths[47]))
                    lessons.add(Lesson("%Représentations graphiques pour les suites définies par récurrence : Exercices avec correction-$chpt2", App.paths[48]))
                    lessons.add(Lesson("%Les variations de suites : Exercices avec correction-$chpt2", App.paths[49]))
                    lessons.add(Lesson("%Suites arithmétiques : Exercices avec correction-$chpt2", App.paths[50]))
                    lessons.add(Lesson("%Suites géométriques : Exercices avec correction-$chpt2", App.paths[51]))
                    lessons.add(Lesson("%Pourcentages et suites : Exercices avec correction-$chpt2", App.paths[52]))
                    lessons.add(Lesson("%Algorithmes et suites : Exercices avec correction-$chpt2", App.paths[53]))
                    lessons.add(Lesson("%Choisir le bon algorithme : Exercices avec correction-$chpt2", App.paths[54]))
                    lessons.add(Lesson("%Algorithme pour trouver le seuil : Exercices avec correction-$chpt2", App.paths[55]))
                }
                5 -> {
                    // The title is set directly, and chpt2 reads it back for the lesson titles;
                    // twelve entries use App.paths[56] to [67].
                    textView.text = "Devoirs 1er Semestre"
                    val chpt2 = textView.text.toString()
                    lessons.add(Lesson("%Devoir 1 (Le second degré) avec correction-$chpt2", App.paths[56]))
                    lessons.add(Lesson("%Devoir 2 (Le second degré) avec correction-$chpt2", App.paths[57]))
                    lessons.add(Lesson("%Devoir 3 (Le second degré) avec correction-$chpt2", App.paths[58]))
                    lessons.add(Lesson("%Devoir 4 (Étude des fonctions) avec correction-$chpt2", App.paths[59]))
                    lessons.add(Lesson("%Devoir 5 (Étude des fonctions) avec correction-$chpt2", App.paths[60]))
                    lessons.add(Lesson("%Devoir 6 (Étude des fonctions) avec correction-$chpt2", App.paths[61]))
                    lessons.add(Lesson("%Devoir 7 (La dérivation) avec correction-$chpt2", App.paths[62]))
                    lessons.add(Lesson("%Devoir 8 (La dérivation) avec correction-$chpt2", App.paths[63]))
                    lessons.add(Lesson("%Devoir 9 (La dérivation) avec correction-$chpt2", App.paths[64]))
                    lessons.add(Lesson("%Devoir 10 (Les suites) avec correction-$chpt2", App.paths[65]))
                    lessons.add(Lesson("%Devoir 11 (Les suites) avec correction-$chpt2", App.paths[66]))
                    lessons.add(Lesson("%Devoir 12 (Les suites) avec correction-$chpt2", App.paths[67]))
                }
                6 -> {
                    val chpt = "Vecteurs et colinéarité, Angles orientés et trigonométrie"
                    textView.text = chpt
                    val chpt2 = textView.text.toString()
                    lessons.add(Lesson("%Vecteurs et colinéarité : Angles orientés et trigonométrie : Cours-$chpt2", App.paths[68]))
                    lessons.add(Lesson("%Vecteurs et colinéarité : Résumé de cours-$chpt2", App.paths[69]))
                    lessons.add(Lesson("%Trigonométrie : Résumé de cours-$chpt2", App.paths[70]))
                    lessons.add(Lesson("%Les vecteurs (Le point de vue géométrique) : Schéma résumé-$chpt2", App.paths[71]))
                    lessons.add(Lesson("%Les vecteurs (Le point de vue analytique) : Schéma résumé-$chpt2", App.paths[72]))
                    lessons.add(Lesson("%Les équations trigonométrique : Schéma résumé-$chpt2", App.paths[73]))
                    lessons.add(Lesson("%Les droites du plan : Schéma résumé-$chpt2", App.paths[74]))
                    lessons.add(Lesson("%Formulaire de trigonométrie-$chpt2", App.paths[75]))
                    lessons.add(Lesson("%Mesure principale d'un angle orienté : Série d'exercices 1 avec correction-$chpt2", App.paths[76]))
                    lessons.add(Lesson("%Mesure principale d'un angle orienté : Série d'exercices 2 avec correction-$chpt2", App.paths[77]))
                    lessons.add(Lesson("%Mesure principale d'un angle orienté : Série d'exercices 3 avec correction-$chpt2", App.paths[78]))
                }
                7 -> {
                    textView.text = "Produit scalaire"
                    val chpt2 = textView.text.toString()
                    lessons.add(Lesson("%Le produit scalaire : Cours-$chpt2", App.paths[79]))
                    lessons.add(Lesson("%Le produit scalaire : Résumé de cours et exercices-$chpt2", App.paths[80]))
                    lessons.add(Lesson("%Le produit scalaire : Schéma résumé-$chpt2", App.paths[81]))
                    lessons.add(Lesson("%Angles orientés et trigonométrie : Schéma résumé-$chpt2", App.paths[82]))
                    lessons.add(Lesson("%Formules d'addition des fonctions cosinus et sinus : Schéma résumé-$chpt2", App.paths[83]))
                    lessons.add(Lesson("%Le produit scalaire : Exercices non corrigés-$chpt2", App.paths[84]))
                }
                8 -> {
                    textView.text = "Statistiques"
                    val chpt2 = textView.text.toString()
                    lessons.add(Lesson("%Statistiques : Cours-$chpt2", App.paths[85]))
                    lessons.add(Lesson("%Statistiques : Résumé de cours-$chpt2", App.paths[86]))
                    lessons.add(Lesson("%Statistiques : Activités-$chpt2", App.paths[87]))
                    lessons.add(Lesson("%Séries statistiques : Exercices avec correction-$chpt2", App.paths[88]))
                    lessons.add(Lesson("%Moyenne et médiane : Exercices avec correction-$chpt2", App.paths[89]))
                    lessons.add(Lesson("%Moyenne, Médiane, Quartiles, Etendue : Exercices avec correction-$chpt2", App.paths[90]))
                    lessons.add(Lesson("%Boite à moustache : Exercices avec correction-$chpt2", App.paths[91]))
                    lessons.add(Lesson("%Variance et écart type : Exercices avec correction-$chpt2", App.paths[92]))
                }
                // Twenty entries, the longest chapter, using App.paths[93] to [112].
                9 -> {
                    textView.text = "Probabilités"
                    val chpt2 = textView.text.toString()
                    lessons.add(Lesson("%Probabilités (Variable aléatoire, Loi binomiale) : Cours-$chpt2", App.paths[93]))
                    lessons.add(Lesson("%Variable aléatoire : Résumé de cours-$chpt2", App.paths[94]))
                    lessons.add(Lesson("%Loi binomiale : Résumé de cours-$chpt2", App.paths[95]))
                    lessons.add(Lesson("%Probabilités discrètes : Schéma résumé-$chpt2", App.paths[96]))
                    lessons.add(Lesson("%Le paradoxe du grand duc de Toscane-$chpt2", App.paths[97]))
                    lessons.add(Lesson("%Les trois sortes de tirages-$chpt2", App.paths[98]))
                    lessons.add(Lesson("%La bataille au casino-$chpt2", App.paths[99]))
                    lessons.add(Lesson("%Les paris sportifs-$chpt2", App.paths[100]))
                    lessons.add(Lesson("%Probabilités (Rappels) : Exercices avec correction-$chpt2", App.paths[101]))
                    lessons.add(Lesson("%Variables aléatoires : Exercices avec correction-$chpt2", App.paths[102]))
                    lessons.add(Lesson("%Variables aléatoires (synthèse) : Exercices avec correction-$chpt2", App.paths[103]))
                    lessons.add(Lesson("%Variable aléatoire et loi binomiale : Exercices avec correction-$chpt2", App.paths[104]))
                    lessons.add(Lesson("%Arbres pondérés : Exercices avec correction-$chpt2", App.paths[105]))
                    lessons.add(Lesson("%Epreuves et Schemas de Bernoulli : Exercices avec correction-$chpt2", App.paths[106]))
                    lessons.add(Lesson("%Loi binomiale : Exercices avec correction-$chpt2", App.paths[107]))
                    lessons.add(Lesson("%Echantillons et fluctuations : Exercices avec correction-$chpt2", App.paths[108]))
                    lessons.add(Lesson("%Fréquences et loi binomiale : Exercices avec correction-$chpt2", App.paths[109]))
                    lessons.add(Lesson("%Intervalles de fluctuation (à la main) : Exercices avec correction-$chpt2", App.paths[110]))
                    lessons.add(Lesson("%Intervalles de fluctuation (algorithme) : Exercices avec correction-$chpt2", App.paths[111]))
                    lessons.add(Lesson("%Intervalles de fluctuation et prise de décision : Exercices avec correction-$chpt2", App.paths[112]))
                }
                10 -> {
                    textView.text = "Algorithmique et programmation"
                    val chpt2 = textView.text.toString()
                    lessons.add(Lesson("%Algorithmique et programmation : Cours-$chpt2", App.paths[113]))
                    lessons.add(Lesson("%Fonctions : Exercices avec correction-$chpt2", App.paths[114]))
                    lessons.add(Lesson("%Suites : Exercices avec correction-$chpt2", App.paths[115]))
                    lessons.add(Lesson("%Probabilites : Exercices avec correction-$chpt2", App.paths[116]))
                    lessons.add(Lesson("%Transversales : Exercices avec correction-$chpt2", App.paths[117]))
                    lessons.add(Lesson("%Algorithmique et programmation : Devoir-$chpt2", App.paths[118]))
                }
                // The last chapter ends at App.paths[128], the highest index read in this method.
                11 -> {
                    textView.text = "Devoirs 2nd Semestre"
                    val chpt2 = textView.text.toString()
                    lessons.add(Lesson("%Devoir 1 (Vecteurs et trigonométrie) avec correction-$chpt2", App.paths[119]))
                    lessons.add(Lesson("%Devoir 2 (Vecteurs et trigonométrie) avec correction-$chpt2", App.paths[120]))
                    lessons.add(Lesson("%Devoir 3 (Vecteurs et trigonométrie) avec correction-$chpt2", App.paths[121]))
                    lessons.add(Lesson("%Devoir 4 (Produit scalaire) avec correction-$chpt2", App.paths[122]))
                    lessons.add(Lesson("%Devoir 5 (Produit scalaire) avec correction-$chpt2", App.paths[123]))
                    lessons.add(Lesson("%Devoir 6 (Produit scalaire) avec correction-$chpt2", App.paths[124]))
                    lessons.add(Lesson("%Devoir 7 (Statistiques) avec correction-$chpt2", App.paths[125]))
                    lessons.add(Lesson("%Devoir 8 (Probabilités) avec correction-$chpt2", App.paths[126]))
                    lessons.add(Lesson("%Devoir 9 (Probabilités) avec correction-$chpt2", App.paths[127]))
                    lessons.add(Lesson("%Devoir 10 (Tout le programme) avec correction-$chpt2", App.paths[128]))
                }
                else -> {
                }
            }
        }
        // LessonAdapter gets the filled list and this activity, whose onClick indexes the same
        // lessons list.
        adapter =  LessonAdapter(lessons,this)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter
        // Delegates to the back-pressed dispatcher, so any registered back callbacks run before
        // the default behaviour.
        back2.setOnClickListener{
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * If a() on the current interstitial is false when the activity restarts, a new instance is
     * created and loaded; the check needs interstitialAd already assigned by onCreate.
     */
    override fun onRestart() {
        if(!interstitialAd.a()){
            loadInterstitialAd()
        }
        super.onRestart()
    }
    /**
     * Replaces interstitialAd with a new l on each call, sets the unit id from interAds through c,
     * and only then passes a request built by e_2.a().a() to b.
     */
    fun loadInterstitialAd(){
        val adUnitID = getString(R.string.interAds)
        interstitialAd = l(this)
        interstitialAd.c(adUnitID)
        interstitialAd.b(e_2.a().a())
    }

}
