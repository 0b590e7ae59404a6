/*
 * Holds the game's UI text and shared images as static fields that other classes read directly.
 * The static block runs once, when the class is first used, and fills every string field, wraps
 * the cooking hint with TextRenderer.normalFont and allocates plantStageImages. initResources runs
 * later, after MainCanvas.hasPointer and the ScreenLayout half sizes are set. It swaps touch
 * wording into three tutorial lines and opens five image archives. It then fills the image, sprite
 * and font fields here and in TextRenderer, and computes the scroll position in ScreenLayout. The
 * image fields it assigns stay null until it runs.
 */
package unnamed;

import javax.microedition.lcdui.Image;
import main.MainCanvas;

// UI strings and shared image resources for the game.
public final class GameResources {
   /**
    * Entries 0 and 1 line up by index with the first two fonts in TextRenderer.currencyFonts,
    * which initResources loads from the keys fontDina and fontGold in that order. The third font,
    * fontExp, has no entry here.
    */
   public static final String[] currencyNames;
   public static final String[] spiritStoneActions;
   /**
    * A prefix and a suffix. The first ends with a space and the second starts with one, so they
    * read as one phrase only when a value is placed between them.
    */
   public static final String[] dailyProductLabels;
   public static String forgotPasswordText;
   public static String brandName;
   public static String registerText;
   public static String changePasswordText;
   public static String loginText;
   public static String menuText;
   public static String exitGameText;
   public static String rememberText;
   public static String passwordLabel;
   public static String confirmPasswordLabel;
   public static String oldPasswordLabel;
   public static String newPasswordLabel;
   public static String genderLabel;
   public static String[] genderOptions;
   public static String[] seasonNames;
   public static String birthDayPrompt;
   public static String birthSeasonPrompt;
   public static String healthLabel;
   public static String experienceLabel;
   public static String levelLabel;
   public static String petLabel;
   public static String missedCatchText;
   public static String noEggMessage;
   public static String noFishMessage;
   public static String[] processingNames;
   public static String rewardLabel;
   public static String helperLabel;
   public static String grindText;
   public static String questText;
   public static String[] regionNames;
   public static String brandTitle;
   public static String brandLoveMessage;
   public static String deleteFriendConfirm;
   public static String quantityLabel;
   public static String priceLabel;
   public static String topEventLabel;
   public static String characterLabel;
   public static String chooseNetworkLabel;
   public static String eventGiftLabel;
   /**
    * Not a literal list: it holds whatever lines normalFont.wrapText returns, so its length
    * depends on that font's metrics.
    */
   public static String[] cookingHints;
   public static String noFishingRodMessage;
   public static String createCharacterLabel;
   public static String[] weekDayNames;
   public static String notEnoughMoneyMessage;
   public static String exitPrompt;
   /**
    * Prefix and suffix pair, in the same form as dailyProductLabels: the first ends and the second
    * starts with a space.
    */
   public static String[] noSeedMessage;
   public static String noFertilizerMessage;
   public static String chooseSeedLabel;
   public static String chooseFertilizerLabel;
   public static String removeItemConfirm;
   /**
    * A final array field can be assigned only once, in the static block, yet its elements stay
    * writable. The non-final String fields can be reassigned by any class.
    */
   public static final String[] mainMenuItems;
   public static final String[] noteMenuItems;
   public static final String[] chatMenuItems;
   public static final String[] tradeMenuItems;
   /**
    * Prefix and suffix pair, in the same form as dailyProductLabels.
    */
   public static final String[] saleExpiryLabels;
   /**
    * Three lines shown in sequence. The last ends with a space, so further text follows it.
    */
   public static final String[] consignHints;
   /**
    * Seventeen groups, indexed 0 to 16, each an array of lines. Groups 8 and 13 have no lines.
    */
   public static final String[][] tutorialDialogs;
   public static String woodBlockLabel;
   public static String upgradeItemLabel;
   public static String keepMaterialLabel;
   public static String successRateLabel;
   public static String materialLabel;
   public static String feeLabel;
   public static String permanentRateLabel;
   public static String noneLabel;
   public static String statsAfterUpgradeLabel;
   public static String upgradeSuccessText;
   public static String pressText;
   public static String successRateTitle;
   public static String[] petTalkLines;
   public static String expiryLabel;
   public static String chooseFoodLabel;
   public static String animalFoodMessage;
   public static String battleWinMessage;
   public static String battleRetryMessage;
   public static String goodLuckMessage;
   /**
    * A one-entry array rather than a plain String, so callers index it with 0.
    */
   public static final String[] playButtonLabels;
   public static String[] lotteryTypeNames;
   public static Image[] statusImages;
   public static Image tileMapImage;
   /**
    * Built with Image.createImage(Image), the MIDP call that returns an immutable image with the
    * same content as tileMapImage.
    */
   public static Image tileMapSprite;
   public static Image selectImage;
   public static Image arrowLeftImage;
   public static Image grinderIconImage;
   public static Image spareImage;
   public static Image[] effectImagesA;
   public static Image[] effectImagesB;
   public static Image[] effectImagesC;
   public static Image heartImage;
   public static Image scrollImage;
   public static Image circleImage;
   public static Image waterIconImage;
   public static Image treeShadowImage;
   public static Image grinderShadowImage;
   public static Image eggShadowImage;
   public static Image cookerShadowImage;
   public static Image focusImage;
   public static Image starImage;
   public static Image timeImage;
   public static Image openLandImage;
   /**
    * Allocated with length 3 in the static block, not in initResources, which fills the existing
    * array in place. Its entries are null until then.
    */
   public static Image[] plantStageImages;
   public static Image pathImage;
   public static Image eventImage;
   public static Image unusedImage1;
   public static Image unusedImage2;
   public static Image unusedImage3;
   public static Image checkIconImage;
   public static Image puImage;
   public static Image unusedImage4;
   public static Image questCheckImage;
   public static Image chanCauImage;
   public static Image unusedImage5;
   public static Image cardImage;
   public static Image cardIconImage;
   public static Image keyboardImage;
   /**
    * The same Image object is handed to the waterSprite constructor.
    */
   public static Image waterImage;
   public static SpriteSheet waitIconSprite;
   public static SpriteSheet seasonSprite;
   public static SpriteSheet trafficIconSprite;
   public static SpriteSheet waterSprite;
   public static SpriteSheet seedRainSprite;
   public static SpriteSheet sunRainSprite;
   public static SpriteSheet snowSprite;
   public static SpriteSheet fanSprite;
   public static SpriteSheet menuIconSprite;
   /**
    * The same Image object is handed to the soilSprite constructor.
    */
   public static Image soilImage;
   public static SpriteSheet soilSprite;
   public static SpriteSheet fertilizerSprite;
   public static SpriteSheet farmIconSprite;
   public static SpriteSheet wateringSprite;
   public static SpriteSheet focusSprite;
   public static SpriteSheet seedBagSprite;
   public static SpriteSheet seedIconSprite;
   public static SpriteSheet cropSprite;
   public static SpriteSheet moneySprite;
   public static SpriteSheet diarySprite;
   public static SpriteSheet mailSprite;
   public static SpriteSheet chatSprite;
   public static SpriteSheet eyeSprite;
   public static SpriteSheet fruitIconSprite;
   public static SpriteSheet genderIconSprite;
   public static SpriteSheet petIconSprite;
   public static SpriteSheet fpsSprite;
   public static SpriteSheet smokeSprite;
   public static SpriteSheet topSprite;
   public static SpriteSheet harvestSprite;
   public static SpriteSheet castingRodSprite;
   public static SpriteSheet throwSprite;
   public static SpriteSheet fishingRodSprite;
   public static SpriteSheet encyclopediaSprite;
   public static SpriteSheet itemIconSprite;
   public static SpriteSheet keyboardSprite;
   public static SpriteSheet keyboardSelectedSprite;
   /**
    * cropResource and dataResource are public and remain referenced after initResources, so other
    * code can fetch further images from them. The three private archives are read only inside
    * initResources.
    */
   public static ImageArchive cropResource;
   private static ImageArchive gameResource;
   private static ImageArchive effectResource;
   public static ImageArchive dataResource;
   private static ImageArchive fontResource;

   /**
    * Reads MainCanvas.hasPointer and ScreenLayout.halfWidth/halfHeight, so those must be set before
    * this is called. The static block has already run by then, so tutorialDialogs and
    * plantStageImages exist. Calling it again reopens every archive, rebuilds the effect arrays
    * and writes the same touch text again.
    */
   public static void initResources() {
      // Touch devices get tutorial hints that point to on-screen icons instead of keys.
      if (MainCanvas.hasPointer) {
         // Group 1 holds a single line, so index 0 replaces the whole group. On devices without a
         // pointer, the key-based lines from the static block remain.
         tutorialDialogs[1][0] =
               "Để kiểm tra túi đồ của mình, bạn hãy nhấn vào biểu tượng túi đồ bên phải màn hình. Hãy thật cẩn thận khi vứt bỏ đồ nhé, vật phẩm sẽ mất ngay lập tức. Bây giờ hãy thử mở túi đồ xem nào";
         // Group 12 must keep at least two lines, or this index throws
         // ArrayIndexOutOfBoundsException.
         tutorialDialogs[12][1] =
               "Bạn hãy mở túi ra(nhấn vào hình biểu tượng bên phải màn hình) để ăn thử nấm vàng mình vừa trồng xem nào, bạn có thể hồi phục sức khỏe và được tăng kinh nghiệm nhờ nó đấy";
         // Group 15 must keep at least three lines for index 2 to exist.
         tutorialDialogs[15][2] =
               "Để xem nhiệm vụ được giao thì hãy đến bảng nhiệm vụ ngay nông trại, còn muốn chat thì hãy nhấn biểu tượng chat hoặc biểu tượng bàn phím bên phải màn hình";
      }

      // All five archives are created before any getImage call because later steps read from each
      // of them. If a constructor throws, the method stops there and every field below keeps its
      // earlier value, which is null on the first run.
      cropResource = new ImageArchive("/caytrong/caytrong.an");
      gameResource = new ImageArchive("/game/tienlen.an");
      effectResource = new ImageArchive("/effect/effect.an");
      dataResource = new ImageArchive("/data/main.an");
      fontResource = new ImageArchive("/font/font.an");
      // The order fixes the indexes: 0 is fontDina, 1 is fontGold and 2 is fontExp. Code indexing
      // currencyFonts depends on it.
      TextRenderer.currencyFonts = new Image[] { fontResource.getImage("fontDina"), fontResource.getImage("fontGold"), fontResource.getImage("fontExp") };
      TextRenderer.charFont = fontResource.getImage("fontChar");
      TextRenderer.npcFont = fontResource.getImage("fontNPC");
      TextRenderer.numberFont = fontResource.getImage("fontNumber");
      tileMapImage = dataResource.getImage("tileMap");
      tileMapSprite = Image.createImage(tileMapImage);
      selectImage = dataResource.getImage("select");
      arrowLeftImage = dataResource.getImage("arrLeft");
      grinderIconImage = dataResource.getImage("iconCoixaygio");
      heartImage = dataResource.getImage("heart");
      scrollImage = dataResource.getImage("scr");
      // The scroll size must be stored before the two centring lines below, which read scrollWidth
      // and scrollHeight.
      ScreenLayout.scrollWidth = scrollImage.getWidth();
      ScreenLayout.scrollHeight = scrollImage.getHeight();
      // Centres the scroll on screen. With halfWidth 120 and a scroll width of 200, scrollX = 120 -
      // (200 >> 1) = 20.
      ScreenLayout.scrollX = ScreenLayout.halfWidth - (ScreenLayout.scrollWidth >> 1);
      // Same centring on the vertical axis. With halfHeight 160 and an odd scrollHeight of 101,
      // 101 >> 1 is 50, so scrollY = 110 and the extra pixel falls below the centre.
      ScreenLayout.scrollY = ScreenLayout.halfHeight - (ScreenLayout.scrollHeight >> 1);
      circleImage = dataResource.getImage("o");
      waterIconImage = dataResource.getImage("icon_water");
      focusImage = dataResource.getImage("focus1");
      dataResource.getImage("add");
      starImage = dataResource.getImage("star");
      timeImage = dataResource.getImage("time");
      openLandImage = dataResource.getImage("morongdat");

      // A byte added to a String appends its decimal digits, so the keys are "1000", "1001" and
      // "1002". The bound 3 matches the length given in the static block; a larger bound would
      // throw ArrayIndexOutOfBoundsException.
      for (byte i = 0; i < 3; i++) {
         plantStageImages[i] = cropResource.getImage("100" + i);
      }

      pathImage = dataResource.getImage("chiduong");
      eventImage = dataResource.getImage("event");
      checkIconImage = dataResource.getImage("iconCheck");
      puImage = dataResource.getImage("pu");
      questCheckImage = dataResource.getImage("quest_check");
      chanCauImage = dataResource.getImage("chancau");
      // These three images come from gameResource, the only reads from that archive apart from
      // iconItems further down.
      cardImage = gameResource.getImage("card");
      cardIconImage = gameResource.getImage("icon_card");
      keyboardImage = gameResource.getImage("banphimao");
      // The (short) casts are needed because Java will not implicitly narrow an int literal passed
      // as an argument to a short parameter.
      waitIconSprite = new SpriteSheet(dataResource.getImage("iconWait"), (short) 16);
      seasonSprite = new SpriteSheet(dataResource.getImage("season"), (short) 15);
      trafficIconSprite = new SpriteSheet(dataResource.getImage("iconGiaothong"), (short) 8);
      // Kept in its own field as well as wrapped in waterSprite, so both refer to the one Image
      // object.
      waterImage = effectResource.getImage("water");
      waterSprite = new SpriteSheet(waterImage, (short) 24);
      seedRainSprite = new SpriteSheet(effectResource.getImage("hatmua"), (short) 24);
      sunRainSprite = new SpriteSheet(effectResource.getImage("muanhay"), (short) 10);
      snowSprite = new SpriteSheet(effectResource.getImage("tuyet"), (short) 6);
      // Fresh arrays on every call, whereas plantStageImages is allocated once and only refilled.
      effectImagesA = new Image[2];
      effectImagesB = new Image[2];
      effectImagesC = new Image[2];

      // Keys built by appending the byte: "10" and "11" for A, "60" and "61" for B, "680" and
      // "681" for C.
      for (byte i = 0; i < 2; i++) {
         effectImagesA[i] = effectResource.getImage("1" + i);
         effectImagesB[i] = effectResource.getImage("6" + i);
         effectImagesC[i] = effectResource.getImage("68" + i);
      }

      // The four shadow images come from the effect archive, not from dataResource.
      treeShadowImage = effectResource.getImage("bongcay");
      grinderShadowImage = effectResource.getImage("bongcoixaygio");
      eggShadowImage = effectResource.getImage("bongcontrung");
      cookerShadowImage = effectResource.getImage("bongchar");
      wateringSprite = new SpriteSheet(effectResource.getImage("thacnuoc"), (short) 17);
      smokeSprite = new SpriteSheet(effectResource.getImage("khoi"), (short) 24);
      fanSprite = new SpriteSheet(effectResource.getImage("quat"), (short) 86);
      menuIconSprite = new SpriteSheet(dataResource.getImage("icon_menu"), (short) 24);
      // Loaded into a field before being wrapped, like waterImage, so soilImage and soilSprite
      // share one Image.
      soilImage = dataResource.getImage("dat");
      soilSprite = new SpriteSheet(soilImage, (short) 24);
      fertilizerSprite = new SpriteSheet(effectResource.getImage("bonphan"), (short) 24);
      farmIconSprite = new SpriteSheet(dataResource.getImage("icon_nongtrai"), (short) 24);
      focusSprite = new SpriteSheet(dataResource.getImage("focus"), (short) 16);
      seedBagSprite = new SpriteSheet(dataResource.getImage("tuihatgiong"), (short) 20);
      seedIconSprite = new SpriteSheet(dataResource.getImage("icon_hatgiong"), (short) 9);
      cropSprite = new SpriteSheet(dataResource.getImage("nongsan"), (short) 20);
      moneySprite = new SpriteSheet(dataResource.getImage("money"), (short) 12);
      chatSprite = new SpriteSheet(dataResource.getImage("frmChat"), (short) 16);
      mailSprite = new SpriteSheet(dataResource.getImage("frmMail"), (short) 16);
      diarySprite = new SpriteSheet(dataResource.getImage("frmNhatky"), (short) 19);
      eyeSprite = new SpriteSheet(dataResource.getImage("frmEye"), (short) 5);
      // Read from cropResource, unlike the neighbouring sheets, which come from dataResource.
      fruitIconSprite = new SpriteSheet(cropResource.getImage("fruit_icon"), (short) 16);
      genderIconSprite = new SpriteSheet(dataResource.getImage("sexicon"), (short) 10);
      petIconSprite = new SpriteSheet(dataResource.getImage("icon_vatnuoi"), (short) 12);
      fpsSprite = new SpriteSheet(dataResource.getImage("fpsp"), (short) 11);
      topSprite = new SpriteSheet(dataResource.getImage("top"), (short) 24);
      harvestSprite = new SpriteSheet(dataResource.getImage("thuhoach"), (short) 24);
      castingRodSprite = new SpriteSheet(dataResource.getImage("frmPhaocau"), (short) 9);
      throwSprite = new SpriteSheet(dataResource.getImage("frmNem"), (short) 10);
      fishingRodSprite = new SpriteSheet(dataResource.getImage("cancau"), (short) 22);
      // Loaded by path through ImageUtils rather than from an archive, as are the two keyboard
      // sheets below.
      encyclopediaSprite = new SpriteSheet(ImageUtils.loadImage("/tuxi.png"), (short) 24);
      itemIconSprite = new SpriteSheet(gameResource.getImage("iconItems"), (short) 20);
      keyboardSprite = new SpriteSheet(ImageUtils.loadImage("/banphim.png"), (short) 28);
      // The plain and selected keyboard sheets use the same short value and differ only in their
      // source image.
      keyboardSelectedSprite = new SpriteSheet(ImageUtils.loadImage("/banphim_chon.png"), (short) 28);
   }

   static {
      // Runs once, on the first active use of the class and before any initResources call. Java
      // requires every static final field to be definitely assigned by the end of this block.
      currencyNames = new String[] { "Dina", "Gold" };
      spiritStoneActions = new String[] { "Bỏ đá linh hồn gió", "ép đá linh hồn gió" };
      dailyProductLabels = new String[] { "Lấy sản phẩm mỗi ", " ngày" };
      forgotPasswordText = "Quên mật khẩu";
      brandName = "GreenValley";
      registerText = "Đăng ký";
      changePasswordText = "Đổi mật khẩu";
      loginText = "Đăng nhập";
      menuText = "Menu";
      exitGameText = "Thoát game";
      rememberText = "Ghi nhớ";
      passwordLabel = "Mật khẩu";
      confirmPasswordLabel = "Nhập lại mật khẩu";
      oldPasswordLabel = "Mật khẩu cũ";
      newPasswordLabel = "Mật khẩu mới";
      genderLabel = "Giới tính";
      genderOptions = new String[] { "Nữ", "Nam" };
      seasonNames = new String[] { "Xuân", "Hạ", "Thu", "Đông" };
      birthDayPrompt = "Ngày sinh (1->31)";
      birthSeasonPrompt = "Bạn sinh vào mùa?";
      healthLabel = "Sức khỏe(SK)";
      experienceLabel = "Kinh nghiệm";
      levelLabel = "Cấp độ";
      petLabel = "Vật nuôi";
      missedCatchText = "Hụt rồi!!!";
      noEggMessage =
            "Bạn không thể ấp trứng vì không có trứng trong túi đồ. Hãy mua gia cầm từ ông Tám để chúng đẻ trứng";
      noFishMessage =
            "Bạn không thể thả cá vì không có cá trong túi đồ. Hãy đi câu cá tại Rừng Gió Hú";
      String[] plantingSeasonLabels = new String[] { "Mùa gieo trồng: ", "Mùa ra trái: " };
      processingNames = new String[] { "Lên men", "Xay xát", "Sản xuất" };
      rewardLabel = "Phần thưởng: ";
      helperLabel = "Làm giúp: ";
      grindText = "Xay";
      questText = "Nhiệm vụ";
      regionNames = new String[] { "Khu vực", "Thế giới" };
      brandTitle = "GreenValley";
      brandLoveMessage = "I Love GreenValley :))";
      deleteFriendConfirm = "Bạn có chắc muốn xóa người này ra khỏi danh sách bạn bè hay không?";
      quantityLabel = "Số lượng";
      priceLabel = "Giá tiền";
      topEventLabel = "Top Event";
      characterLabel = "Nhân vật";
      chooseNetworkLabel = "Chọn Nhà mạng";
      eventGiftLabel = "Quà tặng Event";
      // wrapText runs during class initialisation, so TextRenderer.normalFont must already be
      // non-null. Otherwise the NullPointerException becomes an ExceptionInInitializerError and
      // the class cannot be used afterwards.
      cookingHints = TextRenderer.normalFont.wrapText(
            "Hãy trổ tài nấu nướng của mình bằng cách kết hợp các nguyên liệu lại với nhau. Biết đâu bạn sẽ tự mình tìm ra được những công thức mới thì sao nhỉ ^^",
            190
      );
      noFishingRodMessage = "Bạn không có cần câu trong túi đồ";
      createCharacterLabel = "TẠO NHÂN VÂT";
      weekDayNames = new String[] { "Hai", "Ba", "Tư", "Năm", "Sáu", "Bảy", "CN" };
      notEnoughMoneyMessage = "Bạn không đủ tiền";
      exitPrompt = "Bạn có muốn thoát không?";
      // Prefix and suffix pair, joined by the caller with text between them.
      noSeedMessage = new String[] {
            "Hiện tại bạn không có hạt giống mùa ", " trong túi đồ. Bạn có thể mua tại Máy Bán Hàng Tự Động ngay trong nông trại"
      };
      noFertilizerMessage =
            "Hiện tại bạn không có phân bón trong túi đồ. Bạn có thể mua tại Máy Bán Hàng Tự Động ngay trong nông trại";
      chooseSeedLabel = "Chọn hạt giống";
      chooseFertilizerLabel = "Chọn phân bón";
      removeItemConfirm = "Bạn có chắc muốn vứt bỏ món đồ này không?";
      String[] chatChannelNames = new String[] { "Riêng", "Bang hội", "Thế giới" };
      mainMenuItems = new String[] { "Bạn bè", "Thoát - GreenValley", "Hộp thư", "Quà tặng", "Nạp tiền" };
      noteMenuItems = new String[] { "N.Ký Nông trại", "N.Ký Buôn bán", "Nhật ký" };
      chatMenuItems = new String[] { "Chat riêng", "Chat Bang hội", "Chat Thế giới" };
      tradeMenuItems = new String[] { "Giao dịch", "Mở gian hàng" };
      saleExpiryLabels = new String[] { "Hạn treo bán: ", " ngày" };
      // Each element is one display line, not one sentence.
      consignHints = new String[] {
            "Vui lòng trả phí thuê quầy hàng", "để có thể treo bán bằng cách", "nhấn phím "
      };
      // Groups are addressed by index, and initResources overwrites lines in groups 1, 12 and 15
      // by position. Groups 8 and 13 are empty arrays that only hold their slots. Removing them
      // would shift every later group. The field is final but its inner arrays are not. This is
      // what lets initResources swap single lines in place.
      tutorialDialogs = new String[][] {
            {
                  "Chào bạn, tôi là Trưởng làng của ngôi làng Gió này. Tôi sẽ giúp bạn làm quen với nông trại của mình",
                  "Bây giờ tôi sẽ hướng dẫn bạn cách nhặt đồ vật như thế nào nhé.",
                  "Trước tiên, bạn hãy tiến đến gần vật phẩm cần nhặt, sau đó nhấn phím OK. à, có 1 khúc gỗ đằng kia, bạn hãy nhặt nó thử lên xem",
                  "Làm tốt lắm! Vậy là bạn đã biết nhặt vật phẩm rồi đó"
            },
            {
                  "Để kiểm tra túi đồ của mình, bạn hãy nhấn phím sao(*). Hãy thật cẩn thận khi vứt bỏ đồ nhé, vật phẩm sẽ mất ngay lập tức. Bây giờ hãy thử mở túi đồ xem nào"
            },
            {
                  "Bạn có thấy cần câu nhỏ tôi tặng bạn trong túi đồ không?",
                  "Khi nào rảnh rỗi bạn có thể câu cá tại Rừng gió hú. Nếu câu được cá, bạn có thể ăn, bán hoặc là thả ở hồ nhà mình để nhân giống đó",
                  "Bây giờ chúng ta sẽ đi tham quan nhà 1 tí nào..."
            },
            {
                  "Đây là nhà của bạn. Để tôi chỉ cho bạn kho nằm ở đâu nhé",
                  "Đây là kho, dùng để cất đồ khi túi đồ đã đầy. Bạn hãy thử vào đó xem sao"
            },
            {
                  "Lịch là nơi để bạn xem các ngày lễ lớn trong làng. Hãy tiến tới và kiểm tra xem tháng này chúng ta có những ngày lễ gì nào...",
                  "Tốt lắm, bây giờ chúng ta sẽ đến xem giường ngủ nhé"
            },
            {
                  "Đây là giường ngủ, nếu muốn ngủ, hãy đến sát giường và nhấn phím OK.",
                  "Khi bạn nghỉ ngơi trên giường, bạn chỉ mất 20 phút để hồi phục 1 sức khỏe thay vì 28 phút khi sinh hoạt bình thường",
                  "Hãy thử leo lên giường xem nó có êm ái không nào.",
                  "Được rồi, chỉ thử xem thôi, đừng có ngủ luôn đó. Giờ hãy bấm phím OK 1 lần nữa để xuống giường.",
                  "Bây giờ tôi sẽ chỉ cho bạn biết tủ sách nằm ở đâu"
            },
            {
                  "Đây là tủ sách",
                  "Tủ sách chứa rất nhiều thông tin thú vị cho bạn khám phá đấy, lúc nào rảnh rỗi bạn có thể đến đây nghiên cứu thử nhé"
            },
            {
                  "Khi nào muốn nấu ăn, bạn có thể đến nhà bếp này",
                  "Các món ăn sẽ mang lại cho bạn kinh nghiệm và hồi phục sức khỏe rất nhanh chóng",
                  "Nên nhớ, bạn có thể mua công thức nấu ăn từ cửa hàng trong thị trấn hoặc tự phát minh ra món ăn của riêng bạn",
                  "Chúc bạn sớm trở thành 1 đầu bếp tài ba"
            },
            new String[0], new String[] {
                  "Bạn vừa chuyển về làng này nên chắc chưa quen với công việc nông trại đâu nhỉ.",
                  "Tôi sẽ tặng bạn 6 túi hạt giống nấm vàng,3 phân bón, 1 cuốc, 1 bình tưới để bạn làm quen với công việc nhé.",
                  "Bạn hãy tiến tới ô đất, hãy cuốc đất sau đó tưới nước và gieo thử 1 hạt nấm vàng xem nào.",
                  "Mọi việc khá là dễ dàng đúng không? Trong lúc chờ cây lớn, tôi sẽ dẫn bạn đến xem Máy Bán Hàng Tự Động nhé"
            }, new String[] {
                  "Đây là Máy Bán Hàng Tự Động, bạn có thể mua các vật phẩm cần thiết ở đây.",
                  "Còn nếu muốn mua các vật phẩm tốt hơn thì hãy đến Thị trấn hoặc Hội chợ nhé",
                  "Nhưng nên nhớ là Hội chợ chỉ mở vào T7 & CN thôi, 2 ngày đó Hội chợ sẽ rất là nhộn nhịp đó."
            }, new String[] {
                  "Chắc là nấm vàng đã thu hoạch được rồi, chúng ta hãy đến và thu hoạch nào",
                  "Ôi, nấm vàng chưa thể thu hoạch được, bạn hãy dùng chức năng thu hoạch nhanh bằng dina thử xem nào",
                  "Bạn hãy thu hoạch đi nào."
            }, new String[] {
                  "Có lẽ bạn đã khá mệt rồi nhỉ. Bạn có thấy thanh sức khỏe phía trên màu xanh đã giảm đi đáng kể rồi không",
                  "Bạn hãy mở túi ra(nhấn phím sao(*)) để ăn thử nấm vàng mình vừa trồng xem nào, bạn có thể hồi phục sức khỏe và được tăng kinh nghiệm nhờ nó đấy",
                  "Tuy nhiên hãy nhớ rằng, chỉ có 3 món ăn đầu tiên trong ngày mới được cộng kinh nghiệm thôi nhé",
                  "Trông bạn khỏe hơn rồi đó"
            }, new String[0], new String[] {
                  "Đây là con gà tôi tặng bạn để bạn làm quen với cách chăm sóc chúng",
                  "Đầu tiên, bạn cần cho chúng ăn hàng ngày và không được quên nói chuyện với chúng đấy.",
                  "Nếu bạn làm việc đó đều đặn, chúng sẽ dành tình cảm cho bạn nhiều hơn và cho ra sản phẩm tốt hơn",
                  "Ngược lại, chúng sẽ bị mệt mỏi và giảm tình cảm với bạn",
                  "Khi bị mệt mỏi quá nhiều, chúng có khả năng bị bệnh và bị chết sớm hơn so với tuổi thọ của chúng đấy nhé"
            }, new String[] {
                  "Giờ tôi có việc phải đi rồi, hãy tự mình tham quan và tìm hiểu nông trại của mình đi nhé",
                  "Trước khi đi, tôi có 1 số điểu cần dặn dò nên hãy nhớ cho kỹ...",
                  "Để xem nhiệm vụ được giao thì hãy nhấn phím thăng(#), còn muốn chat thì hãy nhấn phím 0 hoặc phím số bất kỳ từ 1->9",
                  "Đã nhớ kỹ rồi chứ",
                  "Thôi tôi đi đây, chúc may mắn"
            }, new String[] {
                  "Lần đầu mới vào đây chắc bạn còn lạ lẫm, tôi sẽ chỉ sơ cho bạn công dụng của những đồ vật trong đây nhé",
                  "Đây là nơi bỏ các nguyên liệu cần thiết để chế biến ra sản phẩm",
                  "Muốn xem thời gian chế biến thì xem ở đây",
                  "Sản phẩm sau khi chế biến xong sẽ được để ở đây",
                  "Nơi này để gắn các đá linh hồn gió, chúng sẽ giúp nâng cấp cối xay gió. Mỗi loại đá sẽ có một chức năng riêng. Cố gắng mà tìm hiểu nhé"
            }
      };
      woodBlockLabel = "Khối gỗ";
      upgradeItemLabel = "Nâng cấp đồ";
      keepMaterialLabel = "Giữ lại nguyện liệu khi nâng cấp thất bại: ";
      successRateLabel = "Tỷ lệ thành công: ";
      materialLabel = "Nguyên liệu: ";
      feeLabel = "Phí: ";
      permanentRateLabel = "Tỷ lệ thành đồ vĩnh viễn: ";
      noneLabel = "Không";
      statsAfterUpgradeLabel = "Chỉ số sau khi nâng cấp: ";
      upgradeSuccessText = "Nâng cấp đồ thành công";
      pressText = "ép";
      successRateTitle = "Tỷ lệ thành công";
      // Six lines, indexed 0 to 5. Callers picking one must stay within that range.
      petTalkLines = new String[] {
            "Mày có khỏe không?", "Tao yêu mày lắm", "Tình yêu của tao...", "I lớp zu fo re vờ",
            "Ráng ăn nhiều để tao còn mần thịt nào.", "..."
      };
      expiryLabel = "G.hạn";
      chooseFoodLabel = "Chọn thức ăn muốn đặt";
      animalFoodMessage =
            "Bạn có muốn đặt thêm thức ăn yêu thích của động vật để tăng tỉ lệ dính bẫy của chúng không";
      battleWinMessage = "Chúc mừng bạn đã chiến thắng, thú đã được chuyển về nhà của bạn";
      battleRetryMessage = "Thật cân tài cân sức, hãy thử lại lần nữa nào";
      goodLuckMessage = "Chúc bạn may mắn lần sau";
      // Only one label, so index 0 is the sole valid position.
      playButtonLabels = new String[] { "Tiến lên" };
      // Two names, indexed 0 and 1.
      lotteryTypeNames = new String[] { "Xổ số trúng thưởng", "Xổ số đặc biệt" };
      // Allocated last, after the strings. The fill loop in initResources depends on this length
      // being 3.
      plantStageImages = new Image[3];
   }
}
