package app.talritra.armorking.tanglefree;

/**
 * Wrapper class for all the resources id used in project
 */
public final class R {
    private R() {
    }

    /**
     * Wrapper class for all the array resources used in project
     */
    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static int options_array = 2130903043;
        public static int preloaded_fonts = 2130903044;

        private array() {
        }
    }

    /**
     * Wrapper class for all the attr resources used in project
     */
    public static final class attr {
        public static int metaButtonBarButtonStyle = 2130969243;
        public static int metaButtonBarStyle = 2130969244;

        private attr() {
        }
    }

    /**
     * Wrapper class for all the colors resources used in project
     */
    public static final class color {
        public static int black = 2131099681;
        public static int black_overlay = 2131099682;
        public static int bottomNavBar = 2131099683;
        public static int colorAccent = 2131099699;
        public static int colorPrimary = 2131099700;
        public static int colorPrimaryDark = 2131099701;
        public static int darkGray = 2131099713;
        public static int darkestGray = 2131099714;
        public static int ic_launcher_background = 2131099763;
        public static int lightBlack = 2131099764;
        public static int lighterBlack = 2131099765;
        public static int lightestBlack = 2131099766;
        public static int music_icon_default = 2131099853;
        public static int transparent = 2131099882;
        public static int white = 2131099883;

        private color() {
        }
    }

    /**
     * Wrapper class for all the drawable resources used in project
     */
    public static final class drawable {
        public static int abc = 2131230727;
        public static int activate = 2131230807;
        public static int advertising = 2131230808;
        public static int alter = 2131230809;
        public static int animal_vision = 2131230810;
        public static int app_icon_big = 2131230811;
        public static int app_icon_small = 2131230812;
        public static int apple = 2131230813;
        public static int army_star = 2131230814;
        public static int arrow = 2131230815;
        public static int avatar = 2131230816;
        public static int avocado = 2131230819;
        public static int baby_chick = 2131230820;
        public static int back_arrow = 2131230821;
        public static int ball_point_pen = 2131230822;
        public static int ballon = 2131230823;
        public static int balloon = 2131230824;
        public static int banana = 2131230825;
        public static int baseball = 2131230826;
        public static int bass_drum = 2131230827;
        public static int batminton = 2131230828;
        public static int battery = 2131230829;
        public static int beach_ball = 2131230830;
        public static int bear = 2131230831;
        public static int bee = 2131230832;
        public static int beet = 2131230833;
        public static int beyond = 2131230834;
        public static int talritra_image = 2131230835;
        public static int talritra_image2 = 2131230836;
        public static int talritra_image3 = 2131230837;
        public static int bird1 = 2131230838;
        public static int bird_house = 2131230839;
        public static int black_cat = 2131230840;
        public static int blob = 2131230841;
        public static int blue_angry_face = 2131230842;
        public static int blueberry = 2131230843;
        public static int bomb = 2131230844;
        public static int bouquet = 2131230845;
        public static int box = 2131230846;
        public static int bracelete = 2131230847;
        public static int brick = 2131230848;
        public static int brocolli = 2131230849;
        public static int broom = 2131230850;
        public static int bug = 2131230859;
        public static int butterflies = 2131230860;
        public static int butterfly = 2131230861;
        public static int butterfly3 = 2131230862;
        public static int cake = 2131230863;
        public static int candy = 2131230864;
        public static int canny_app_icon = 2131230865;
        public static int canny_app_icon_big = 2131230866;
        public static int carrot = 2131230867;
        public static int cat_app_icon = 2131230868;
        public static int cat_game = 2131230869;
        public static int cat_game1 = 2131230870;
        public static int cat_smile = 2131230871;
        public static int caterpillar = 2131230872;
        public static int ccc_app_icon = 2131230873;
        public static int chain = 2131230874;
        public static int chain_ball = 2131230875;
        public static int chains = 2131230876;
        public static int cherry_cake = 2131230877;
        public static int chicken = 2131230878;
        public static int chilli_pepper = 2131230879;
        public static int circles = 2131230880;
        public static int clone = 2131230881;
        public static int clown_fish = 2131230882;
        public static int coconut = 2131230883;
        public static int coil = 2131230884;
        public static int cookie = 2131230904;
        public static int corn = 2131230905;
        public static int cowboy_smile = 2131230906;
        public static int crane = 2131230907;
        public static int crown = 2131230908;
        public static int cubes = 2131230909;
        public static int cupcake = 2131230910;
        public static int deer = 2131230911;
        public static int dessert = 2131230917;
        public static int diamond = 2131230918;
        public static int diamond2 = 2131230919;
        public static int diamond3 = 2131230920;
        public static int dice = 2131230921;
        public static int disco = 2131230922;
        public static int dog_bone = 2131230923;
        public static int dolls = 2131230924;
        public static int dolphin = 2131230925;
        public static int earth = 2131230926;
        public static int edit = 2131230927;
        public static int edit1 = 2131230928;
        public static int eggplant = 2131230929;
        public static int fidget_spinner = 2131230930;
        public static int fire_extinguisher = 2131230931;
        public static int first_place = 2131230932;
        public static int fish = 2131230933;
        public static int fish_1 = 2131230934;
        public static int flip_card = 2131230935;
        public static int flip_card_app = 2131230936;
        public static int float1 = 2131230937;
        public static int floating_spheres = 2131230938;
        public static int flower1 = 2131230939;
        public static int flower2 = 2131230940;
        public static int flower4 = 2131230941;
        public static int flower5 = 2131230942;
        public static int flowers = 2131230943;
        public static int flowers_2 = 2131230944;
        public static int flowers_3 = 2131230945;
        public static int fluid = 2131230946;
        public static int fluid_2 = 2131230947;
        public static int force = 2131230948;
        public static int forest_of_talritra = 2131230949;
        public static int fox = 2131230950;
        public static int frame = 2131230951;
        public static int gear = 2131230952;
        public static int giraffe = 2131230953;
        public static int girl_with_heart = 2131230954;
        public static int globe = 2131230955;
        public static int goal = 2131230956;
        public static int grapes = 2131230959;
        public static int gravity_points = 2131230960;
        public static int green_eye = 2131230961;
        public static int grenade = 2131230962;
        public static int growing_money = 2131230963;
        public static int hand = 2131230964;
        public static int happy = 2131230965;
        public static int harmony = 2131230966;
        public static int headphones = 2131230967;
        public static int heart_happy_smile = 2131230968;
        public static int hedgehog = 2131230969;
        public static int hide = 2131230970;
        public static int hide1 = 2131230971;
        public static int hot_dog = 2131230972;
        public static int humming_bird = 2131230973;
        public static int i_champagne_bottle = 2131230974;
        public static int i_circus_cannon = 2131230975;
        public static int i_coins = 2131230976;
        public static int i_confetti_ball = 2131230977;
        public static int i_corgi = 2131230978;
        public static int i_fantasy = 2131230979;
        public static int i_g_cute = 2131230980;
        public static int i_heat_map = 2131230981;
        public static int i_sock_puppet = 2131230982;
        public static int i_turtle = 2131230983;
        public static int ic_backspace_48 = 2131230984;
        public static int ic_baseline_radio_button_checked_24 = 2131230985;
        public static int ic_baseline_volume_up_48 = 2131230986;
        public static int ic_cancel_black_24dp = 2131230993;
        public static int ic_close_black_24dp = 2131230995;
        public static int ic_favorite_border_black_24dp = 2131230996;
        public static int ic_favorite_red_24dp = 2131230997;
        public static int ic_favorite_white_24dp = 2131230998;
        public static int ic_launcher_background = 2131231000;
        public static int ic_launcher_foreground = 2131231001;
        public static int ic_loop_black_24 = 2131231002;
        public static int ic_loop_blue_24 = 2131231003;
        public static int ic_loop_pink_24 = 2131231004;
        public static int ic_music_note_black_24 = 2131231009;
        public static int ic_music_note_pink_24dp = 2131231010;
        public static int ic_outline_arrow_circle_down_24 = 2131231011;
        public static int ic_pause_black_24dp = 2131231012;
        public static int ic_pause_circle_outline_black_24dp = 2131231013;
        public static int ic_play_arrow_black_24dp = 2131231014;
        public static int ic_play_circle_outline_black_24dp = 2131231015;
        public static int ice_cream = 2131231016;
        public static int illusion = 2131231017;
        public static int info = 2131231018;
        public static int insect = 2131231019;
        public static int instagram_1 = 2131231020;
        public static int instagram_logo = 2131231021;
        public static int instagram_logo1 = 2131231022;
        public static int ios_relaxing_tangle = 2131231023;
        public static int iron_man = 2131231024;
        public static int jelly = 2131231025;
        public static int jelly1 = 2131231026;
        public static int jumpy_lane = 2131231027;
        public static int jupiter = 2131231028;
        public static int kaliedo = 2131231029;
        public static int knife = 2131231030;
        public static int ladybird = 2131231031;
        public static int lately = 2131231032;
        public static int lava = 2131231033;
        public static int layout_border_bottom = 2131231034;
        public static int leaf2 = 2131231035;
        public static int lemon = 2131231036;
        public static int light = 2131231037;
        public static int lilli = 2131231038;
        public static int liquid = 2131231039;
        public static int liquid_is_fun = 2131231040;
        public static int lotus = 2131231041;
        public static int magic_tune_app_icon = 2131231042;
        public static int mandala_maker = 2131231043;
        public static int mandala_maker11 = 2131231044;
        public static int manipulated = 2131231045;
        public static int maracus = 2131231046;
        public static int mario = 2131231047;
        public static int mat = 2131231048;
        public static int matballs = 2131231049;
        public static int mcdonald = 2131231060;
        public static int menu = 2131231061;
        public static int momentum = 2131231062;
        public static int money_bag = 2131231063;
        public static int monkey = 2131231064;
        public static int moon = 2131231065;
        public static int mushroom = 2131231076;
        public static int music = 2131231077;
        public static int music_library = 2131231078;
        public static int music_list = 2131231079;
        public static int net = 2131231081;
        public static int net1 = 2131231082;
        public static int nut = 2131231096;
        public static int octahedron = 2131231097;
        public static int octopus = 2131231098;
        public static int olive = 2131231099;
        public static int option = 2131231100;
        public static int orange = 2131231101;
        public static int orbit = 2131231102;
        public static int oriented = 2131231103;
        public static int owl = 2131231104;
        public static int paint = 2131231105;
        public static int parrot = 2131231106;
        public static int paytm = 2131231107;
        public static int peacock = 2131231108;
        public static int pear = 2131231109;
        public static int pen = 2131231110;
        public static int pen_red = 2131231111;
        public static int pencil_yellow = 2131231112;
        public static int penguin = 2131231113;
        public static int penguin_qq = 2131231114;
        public static int people = 2131231115;
        public static int pets = 2131231116;
        public static int physics = 2131231117;
        public static int piano = 2131231118;
        public static int pie = 2131231119;
        public static int pig = 2131231120;
        public static int piggy_bank = 2131231121;
        public static int pill = 2131231122;
        public static int pills = 2131231123;
        public static int pink_candy = 2131231124;
        public static int pink_flower = 2131231125;
        public static int pink_pokemon = 2131231126;
        public static int pink_round_button = 2131231127;
        public static int pipe = 2131231128;
        public static int pokeball = 2131231129;
        public static int potato = 2131231130;
        public static int prankit = 2131231131;
        public static int prawn = 2131231132;
        public static int premium_icon = 2131231133;
        public static int pumpkin = 2131231134;
        public static int quadrantic = 2131231135;
        public static int radial = 2131231136;
        public static int radial_2 = 2131231137;
        public static int random_process = 2131231138;
        public static int raquet = 2131231139;
        public static int raspberry = 2131231140;
        public static int rate_app = 2131231141;
        public static int rate_app1 = 2131231142;
        public static int rectangles = 2131231143;
        public static int red_guitter = 2131231144;
        public static int remove_ads = 2131231145;
        public static int repeat = 2131231146;
        public static int reset = 2131231147;
        public static int reset2 = 2131231148;
        public static int reset3 = 2131231149;
        public static int retro_tv = 2131231150;
        public static int right_arrow = 2131231151;
        public static int right_arrow1 = 2131231152;
        public static int ring = 2131231153;
        public static int ring_new = 2131231154;
        public static int robot = 2131231155;
        public static int rock_paper_scissor = 2131231156;
        public static int rocket = 2131231157;
        public static int root = 2131231158;
        public static int round_border_background = 2131231159;
        public static int rubikscube = 2131231160;
        public static int sea = 2131231161;
        public static int sea_horse = 2131231162;
        public static int selected_border_radius8 = 2131231163;
        public static int services = 2131231164;
        public static int setting = 2131231165;
        public static int settings_mixer = 2131231166;
        public static int share_small = 2131231167;
        public static int ship = 2131231168;
        public static int shuffle = 2131231169;
        public static int simple_mirrir = 2131231170;
        public static int sketch = 2131231171;
        public static int slime = 2131231172;
        public static int smiley_new = 2131231173;
        public static int snail = 2131231174;
        public static int snitch = 2131231175;
        public static int snow = 2131231176;
        public static int sound_off = 2131231177;
        public static int sound_on = 2131231178;
        public static int spa_flower = 2131231179;
        public static int spaceship = 2131231180;
        public static int sphere = 2131231181;
        public static int sphere_cube = 2131231182;
        public static int splash_background = 2131231183;
        public static int spring = 2131231184;
        public static int square = 2131231185;
        public static int stack = 2131231186;
        public static int star = 2131231187;
        public static int star_happy = 2131231188;
        public static int star_new = 2131231189;
        public static int stick_man = 2131231190;
        public static int storm = 2131231191;
        public static int strawberry = 2131231192;
        public static int sunflower = 2131231193;
        public static int sunglasses_smile = 2131231194;
        public static int superball = 2131231195;
        public static int swarm = 2131231196;
        public static int swipe = 2131231197;
        public static int taco = 2131231198;
        public static int tangle = 2131231199;
        public static int tennis_ball = 2131231200;
        public static int tentacles = 2131231201;
        public static int thread = 2131231204;
        public static int thread_2 = 2131231205;
        public static int thread_ball = 2131231206;
        public static int time = 2131231207;
        public static int tomato = 2131231208;
        public static int tower_blocks = 2131231211;
        public static int trails = 2131231212;
        public static int tree = 2131231213;
        public static int tree_2 = 2131231214;
        public static int triangles = 2131231215;
        public static int trollface = 2131231216;
        public static int trophy = 2131231217;
        public static int trust = 2131231218;
        public static int tunnel = 2131231219;
        public static int turtle = 2131231220;
        public static int twitter_1 = 2131231221;
        public static int twitter_logo = 2131231222;
        public static int ultraball = 2131231223;
        public static int unexpected = 2131231224;
        public static int unfold = 2131231225;
        public static int user = 2131231226;
        public static int virus = 2131231227;
        public static int volley_ball = 2131231228;
        public static int volume_off = 2131231229;
        public static int volume_on = 2131231230;
        public static int watermelon = 2131231231;
        public static int whale = 2131231232;
        public static int what_power = 2131231233;
        public static int whirling = 2131231234;
        public static int white_background = 2131231235;
        public static int white_background_black_border = 2131231236;
        public static int white_background_gray_border = 2131231237;
        public static int white_border_transparent_background = 2131231238;
        public static int white_eye = 2131231239;
        public static int wind_rose = 2131231240;
        public static int worker = 2131231241;
        public static int worm = 2131231242;
        public static int yellow_bird = 2131231243;
        public static int yellow_fish = 2131231244;
        public static int yellow_sphere = 2131231245;
        public static int zombie = 2131231246;

        private drawable() {
        }
    }

    /**
     * Wrapper class for all the font resources used in project
     */
    public static final class font {
        public static int aclonica = 2131296256;
        public static int allerta = 2131296257;
        public static int amiko = 2131296258;
        public static int arbutus_slab = 2131296259;
        public static int autour_one = 2131296260;
        public static int cambay = 2131296261;
        public static int maven_pro = 2131296262;
        public static int roboto = 2131296263;
        public static int roboto_mono_light = 2131296264;
        public static int work_sans_thin = 2131296265;

        private font() {
        }
    }

    /**
     * Wrapper class for all the id resources used in project
     */
    public static final class id {
        public static int aboutTab = 2131361808;
        public static int adBreakContainer = 2131361866;
        public static int akimitsuHamamuro = 2131361870;
        public static int appIconBig = 2131361880;
        public static int appName = 2131361881;
        public static int appVersion = 2131361882;
        public static int backTab = 2131361891;
        public static int bigImageGrid = 2131361898;
        public static int blackBackground = 2131361899;
        public static int closeButton = 2131361930;
        public static int colorContainer = 2131361933;
        public static int colorGrid = 2131361934;
        public static int edit = 2131361985;
        public static int favoriteButton = 2131361997;
        public static int favoriteOptionImage = 2131361998;
        public static int favoriteOptionName = 2131361999;
        public static int favoriteOptionsRecyclerView = 2131362000;
        public static int favoriteTextMessage = 2131362001;
        public static int followTab = 2131362010;
        public static int gameContainer = 2131362014;
        public static int gerrard = 2131362015;
        public static int goBackIcon = 2131362019;
        public static int gridContainer = 2131362023;
        public static int horizontalProgressBar = 2131362035;
        public static int hunorMarton = 2131362037;
        public static int icons8 = 2131362041;
        public static int jackRugile = 2131362055;
        public static int kevinLevron = 2131362058;
        public static int ksenia = 2131362059;
        public static int lifetimePremium = 2131362065;
        public static int lifetimePremiumPrice = 2131362066;
        public static int loopMusicIcon = 2131362073;
        public static int mainContainer = 2131362074;
        public static int mainScreenMoreAppsRecyclerView = 2131362075;
        public static int mainScreenOptionsRecyclerView = 2131362076;
        public static int mainWebView = 2131362077;
        public static int moreColors = 2131362109;
        public static int musicNoteIcon = 2131362135;
        public static int nextButton = 2131362146;
        public static int opacity = 2131362158;
        public static int optionImage = 2131362159;
        public static int optionName = 2131362160;
        public static int optionSettings = 2131362161;
        public static int optionsTabLayout = 2131362162;
        public static int optionsViewPager = 2131362163;
        public static int originalColor = 2131362164;
        public static int pavelDob = 2131362177;
        public static int playPauseIcon = 2131362181;
        public static int premiumButton = 2131362185;
        public static int premiumFor1Month = 2131362186;
        public static int premiumFor1MonthPrice = 2131362187;
        public static int premiumFor3Month = 2131362188;
        public static int premiumFor3MonthsPrice = 2131362189;
        public static int previousButton = 2131362190;
        public static int privacyPolicy = 2131362191;
        public static int purchaseDialog = 2131362195;
        public static int purchaseDialogScrollView = 2131362196;
        public static int randomButton = 2131362198;
        public static int randomIcon = 2131362199;
        public static int rateAppButton = 2131362200;
        public static int rateTab = 2131362201;
        public static int removeFavoriteButton = 2131362204;
        public static int restorePurchases = 2131362206;
        public static int settingIcon = 2131362237;
        public static int settingScrollView = 2131362238;
        public static int settingsLinearLayout = 2131362239;
        public static int shareTab = 2131362240;
        public static int shuffleIcon = 2131362247;
        public static int songArtistName = 2131362256;
        public static int songListRecyclerView = 2131362257;
        public static int songListViewContainer = 2131362258;
        public static int songName = 2131362259;
        public static int soundButton = 2131362260;
        public static int startButon = 2131362275;
        public static int startingAppIcon = 2131362279;
        public static int steveGardner = 2131362282;
        public static int support = 2131362287;
        public static int termsOfService = 2131362303;
        public static int textView = 2131362315;
        public static int textView2 = 2131362316;
        public static int volumeIcon = 2131362357;
        public static int warningMessage = 2131362358;
        public static int warningMessageContainer = 2131362359;
        public static int warningMessageTitle = 2131362360;

        private id() {
        }
    }

    /**
     * Wrapper class for all the layout resources used in project
     */
    public static final class layout {
        public static int activity_about = 2131558428;
        public static int activity_game = 2131558429;
        public static int activity_main = 2131558430;
        public static int activity_main_screen = 2131558431;
        public static int activity_rating = 2131558432;
        public static int activity_setting = 2131558433;
        public static int activity_welcome_screen = 2131558434;
        public static int fragment_favorite_options = 2131558455;
        public static int fragment_more_apps = 2131558456;
        public static int fragment_options = 2131558457;
        public static int main_screen_favorite_options_list_item = 2131558460;
        public static int main_screen_options_list_item = 2131558461;
        public static int more_apps_list_item = 2131558476;
        public static int options_item = 2131558512;
        public static int song_list_item = 2131558516;

        private layout() {
        }
    }

    /**
     * Wrapper class for all the mipmap resources used in project
     */
    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    /**
     * Wrapper class for all the raw resources used in project
     */
    public static final class raw {
        public static int click = 2131755008;
        public static int heavenly = 2131755011;
        public static int invisible_beauty = 2131755012;
        public static int jump = 2131755013;
        public static int kiss_the_sky = 2131755014;
        public static int lifting_dreams = 2131755015;
        public static int my_love = 2131755016;
        public static int sea_of_memory = 2131755017;
        public static int spenta_mainyu = 2131755018;

        private raw() {
        }
    }

    /**
     * Wrapper class for all the string resources used in project
     */
    public static final class string {
        public static int _1month = 2131820544;
        public static int _3month = 2131820545;
        public static int about = 2131820573;
        public static int ad_break = 2131820574;
        public static int added_to_favorite = 2131820575;
        public static int ads_appear_after_every_30_options_change_or_reload_i_e_image_change = 2131820576;
        public static int advertisement_notice = 2131820577;
        public static int akimitsu_hamamuro = 2131820578;
        public static int already_purchased = 2131820579;
        public static int also_please_note_that = 2131820580;
        public static int animal_vision = 2131820582;
        public static int app_name = 2131820583;
        public static int app_not_downloaded_from_playStore = 2131820584;
        public static int app_not_found = 2131820585;
        public static int talritra_singh = 2131820587;
        public static int buy = 2131820590;
        public static int by_youtube_audio_library = 2131820591;
        public static int cancel = 2131820599;
        public static int cannot_add_all_to_favorite_message = 2131820600;
        public static int canny = 2131820601;
        public static int catch_the_cat = 2131820602;
        public static int change_icons_and_colors = 2131820603;
        public static int change_image_messgae = 2131820604;
        public static int color_changing_camera = 2131820610;
        public static int credits = 2131820629;
        public static int default_web_client_id = 2131820630;
        public static int edit = 2131820631;
        public static int favorite = 2131820636;
        public static int favorite_message = 2131820637;
        public static int firebase_database_url = 2131820638;
        public static int gcm_defaultSenderId = 2131820639;
        public static int gerard_ferrandez = 2131820640;
        public static int google_api_key = 2131820641;
        public static int google_app_id = 2131820642;
        public static int google_crash_reporting_api_key = 2131820643;
        public static int google_storage_bucket = 2131820644;
        public static int hello_friend = 2131820645;
        public static int hide_screen_elements = 2131820647;
        public static int hide_screen_elements_from_here = 2131820648;
        public static int icons = 2131820650;
        public static int icons8_com = 2131820651;
        public static int important_notice = 2131820652;
        public static int important_notice_1 = 2131820653;
        public static int important_notice_2 = 2131820654;
        public static int jack_rugile = 2131820656;
        public static int lifetime_premium = 2131820657;
        public static int more_apps = 2131820678;
        public static int more_colors = 2131820679;
        public static int next = 2131820715;
        public static int no_ads_full_unlock = 2131820716;
        public static int no_purchase_found = 2131820717;
        public static int okay = 2131820718;
        public static int opacity = 2131820719;
        public static int options = 2131820720;
        public static int original = 2131820721;
        public static int others = 2131820722;
        public static int playicon = 2131820728;
        public static int premium_for_1_month = 2131820729;
        public static int premium_for_3_months = 2131820730;
        public static int premium_user = 2131820731;
        public static int previous = 2131820732;
        public static int privacy_policy = 2131820733;
        public static int programming = 2131820734;
        public static int project_id = 2131820735;
        public static int purchase_cancelled = 2131820736;
        public static int purchase_restored_successfully_message = 2131820737;
        public static int purchased_successfully = 2131820738;
        public static int rate = 2131820739;
        public static int rate_app = 2131820740;
        public static int rate_app_popup_message = 2131820741;
        public static int rate_app_popup_title = 2131820742;
        public static int reload_options = 2131820743;
        public static int reload_options_message = 2131820744;
        public static int remove_ads = 2131820745;
        public static int removed_from_favorite = 2131820746;
        public static int reset = 2131820747;
        public static int restore = 2131820748;
        public static int restore_previous_purchases = 2131820749;
        public static int restore_purchases = 2131820750;
        public static int select_color = 2131820752;
        public static int select_image = 2131820753;
        public static int select_options = 2131820754;
        public static int select_options_from_here = 2131820755;
        public static int setting = 2131820756;
        public static int share = 2131820757;
        public static int subscribe = 2131820759;
        public static int subscription_details = 2131820760;
        public static int support = 2131820761;
        public static int support_message = 2131820762;
        public static int terms_of_service_notice = 2131820763;
        public static int this_is_end = 2131820764;
        public static int this_is_start = 2131820765;
        public static int try_this_app = 2131820766;
        public static int twitter_gf = 2131820767;
        public static int user_greeting = 2131820768;
        public static int user_greeting_2 = 2131820769;
        public static int version = 2131820770;
        public static int version_1_0 = 2131820771;
        public static int warning = 2131820772;
        public static int warning_message = 2131820773;

        private string() {
        }
    }

    /**
     * Wrapper class for all the style resources used in project
     */
    public static final class style {
        public static int AppTheme = 2131886088;
        public static int FullscreenActionBarStyle = 2131886313;
        public static int FullscreenTheme = 2131886314;
        public static int SplashTheme = 2131886378;

        private style() {
        }
    }

    /**
     * Wrapper class for all the styleable resources used in project
     */
    public static final class styleable {
        public static int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;
        public static int ButtonBarContainerTheme_metaButtonBarStyle = 1;
        public static int[] ButtonBarContainerTheme = {2130969243, 2130969244};

        private styleable() {
        }
    }

    /**
     * Wrapper class for all the xml resources used in project
     */
    public static final class xml {
        public static int network_security_config = 2132017153;

        private xml() {
        }
    }
}
