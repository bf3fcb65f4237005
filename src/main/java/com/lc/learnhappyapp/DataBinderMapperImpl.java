/*
 * Maps the app's layout resources to their view-binding classes, so a tagged root view can be
 * turned into the matching binding object. A call to getDataBinder carries an R.layout id.
 * INTERNAL_LAYOUT_ID_LOOKUP turns that id into a local number from 1 to 139, and the number picks
 * one of three helper methods in blocks of 50. The chosen helper checks that the view's tag is the
 * exact "layout/<name>_0" string for that layout before constructing the binding, and throws if it
 * is not. getLayoutId runs the reverse path, from a tag string back to an R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, and the four tables (the
 * constants, the two lookups and the helper cases) must list the same layouts to stay consistent.
 */
package com.lc.learnhappyapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.databinding.ActivityAbilityEvaluationBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityAbilityEvaluationPaperBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityAbilityEvaluationQuestionBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityAbilityEvaluationResultBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityActivityDetailBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityAdactivityBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityAgreementBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityAudioGalleryBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityAudioPlayBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityAudioTypeBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityBindingMobilePhone2BindingImpl;
import com.lc.learnhappyapp.databinding.ActivityBindingMobilePhoneBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityBindingPhone2BindingImpl;
import com.lc.learnhappyapp.databinding.ActivityBindingPhoneBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityBlackHorseDetailBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityBlackHorseTypeBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityChangePasswordBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityChooseToFillBlankBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityCourseDetailBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityCoursePackageIntroduceBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityCoursePackageIntroduceDetailBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityCourseVideoBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityFillBlankAfterWatchingPictureBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityFillBlankBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityFillInformationBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityFollowReadingQuestionBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityGameMap1920BindingImpl;
import com.lc.learnhappyapp.databinding.ActivityGameMap2340BindingImpl;
import com.lc.learnhappyapp.databinding.ActivityGameMap2560BindingImpl;
import com.lc.learnhappyapp.databinding.ActivityGradeCourseListBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityHaveFunCourseBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityHomeworkCompleteResultBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityHomeworkUnfinishedBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityHowToStudyBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityImageSettingBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityLetterCourseBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityListenAndFillBlankBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityListenAndJudgeBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityListenAndLinkBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityListenChoosePictureBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityLoginBindingPhoneBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityMessageBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityMessageDetailBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityMyAIClassBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityNewestActivityDetailBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityNewsDetailBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityNewsListBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityOrderConfirmBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityPictureBookDetailBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityPictureBookGalleryBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityPictureBookTypeBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityPrivatePolicyBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityQuizCourseBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityReadCourseBindingImpl;
import com.lc.learnhappyapp.databinding.ActivitySetNewPasswordBindingImpl;
import com.lc.learnhappyapp.databinding.ActivitySharpEarBindingImpl;
import com.lc.learnhappyapp.databinding.ActivitySortQuestionBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityStudyReportBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityStudyReportNewBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityTranslateQuestionBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityUnboundPhoneBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityUnlockDialogBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityVerifyCodeBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityVideoGalleryBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityVideoGalleryPlayerBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityVideoPlayingBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityVideoTypeBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityWatchPictureAndChooseBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityWatchPictureAndFillBlankBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityWatchingSettingBindingImpl;
import com.lc.learnhappyapp.databinding.ActivityWordCourseBindingImpl;
import com.lc.learnhappyapp.databinding.DialogAiCourseLearnRecommendationBindingImpl;
import com.lc.learnhappyapp.databinding.DialogAiCourseQuitBindingImpl;
import com.lc.learnhappyapp.databinding.DialogChooseBindingImpl;
import com.lc.learnhappyapp.databinding.DialogConfirmQuitHomeworkBindingImpl;
import com.lc.learnhappyapp.databinding.DialogConfirmStartHomeworkBindingImpl;
import com.lc.learnhappyapp.databinding.DialogCoursePackagePurchaseBindingImpl;
import com.lc.learnhappyapp.databinding.DialogDeleteMessageBindingImpl;
import com.lc.learnhappyapp.databinding.DialogFollowReadingModeSettingBindingImpl;
import com.lc.learnhappyapp.databinding.DialogHomeAdBindingImpl;
import com.lc.learnhappyapp.databinding.DialogPrivacyBindingImpl;
import com.lc.learnhappyapp.databinding.DialogProgressBeyondEightyPrecentBindingImpl;
import com.lc.learnhappyapp.databinding.DialogRestartRecommendationBindingImpl;
import com.lc.learnhappyapp.databinding.DialogUnlockBindingImpl;
import com.lc.learnhappyapp.databinding.DialogVideoCourseSettingBindingImpl;
import com.lc.learnhappyapp.databinding.FragmentAICourseBindingImpl;
import com.lc.learnhappyapp.databinding.FragmentBlackHorseBindingImpl;
import com.lc.learnhappyapp.databinding.FragmentExpandBindingImpl;
import com.lc.learnhappyapp.databinding.FragmentHomeBindingImpl;
import com.lc.learnhappyapp.databinding.FragmentHomeworkBindingImpl;
import com.lc.learnhappyapp.databinding.FragmentHomeworkWithoutLoggedBindingImpl;
import com.lc.learnhappyapp.databinding.FragmentLearnTypeListBindingImpl;
import com.lc.learnhappyapp.databinding.FragmentMessageBindingImpl;
import com.lc.learnhappyapp.databinding.FragmentMineBindingImpl;
import com.lc.learnhappyapp.databinding.ItemAbilityEvaluationPaperBindingImpl;
import com.lc.learnhappyapp.databinding.ItemAbilityEvaluationTypeBindingImpl;
import com.lc.learnhappyapp.databinding.ItemAddImgBindingImpl;
import com.lc.learnhappyapp.databinding.ItemAudioBindingImpl;
import com.lc.learnhappyapp.databinding.ItemAudioTypeBindingImpl;
import com.lc.learnhappyapp.databinding.ItemAudioTypeWithoutPictureBindingImpl;
import com.lc.learnhappyapp.databinding.ItemBabyAgeChooseBindingImpl;
import com.lc.learnhappyapp.databinding.ItemBlackHorseBindingImpl;
import com.lc.learnhappyapp.databinding.ItemBlackHorseTypeBindingImpl;
import com.lc.learnhappyapp.databinding.ItemCommonProblemBindingImpl;
import com.lc.learnhappyapp.databinding.ItemCourseBindingImpl;
import com.lc.learnhappyapp.databinding.ItemCourseDetailTypeBindingImpl;
import com.lc.learnhappyapp.databinding.ItemCoursePackageBindingImpl;
import com.lc.learnhappyapp.databinding.ItemHomeLearnTypeListBindingImpl;
import com.lc.learnhappyapp.databinding.ItemHomeNewsListBindingImpl;
import com.lc.learnhappyapp.databinding.ItemHomeworkBindingImpl;
import com.lc.learnhappyapp.databinding.ItemInvitationRecordBindingImpl;
import com.lc.learnhappyapp.databinding.ItemMakingPostersBindingImpl;
import com.lc.learnhappyapp.databinding.ItemMessageNotificationBindingImpl;
import com.lc.learnhappyapp.databinding.ItemMineBindingImpl;
import com.lc.learnhappyapp.databinding.ItemMoneyChangerBindingImpl;
import com.lc.learnhappyapp.databinding.ItemMyAiCourseGradeBindingImpl;
import com.lc.learnhappyapp.databinding.ItemMyCourseBindingImpl;
import com.lc.learnhappyapp.databinding.ItemMyOrderDetailsScqdBindingImpl;
import com.lc.learnhappyapp.databinding.ItemMyOrderListBindingImpl;
import com.lc.learnhappyapp.databinding.ItemMyRankingBindingImpl;
import com.lc.learnhappyapp.databinding.ItemPickAddressBindingImpl;
import com.lc.learnhappyapp.databinding.ItemPictureAudioTypeBindingImpl;
import com.lc.learnhappyapp.databinding.ItemPictureBookBindingImpl;
import com.lc.learnhappyapp.databinding.ItemPictureBookTypeBindingImpl;
import com.lc.learnhappyapp.databinding.ItemPictureBookTypeWithoutPictureBindingImpl;
import com.lc.learnhappyapp.databinding.ItemPointsDetailsBindingImpl;
import com.lc.learnhappyapp.databinding.ItemQuestionBindingImpl;
import com.lc.learnhappyapp.databinding.ItemQuestionnaireInvestigationBindingImpl;
import com.lc.learnhappyapp.databinding.ItemQuestionnaireInvestigationChildBindingImpl;
import com.lc.learnhappyapp.databinding.ItemReceivingAddressBindingImpl;
import com.lc.learnhappyapp.databinding.ItemRecommendArticleBindingImpl;
import com.lc.learnhappyapp.databinding.ItemReviewCourseBindingImpl;
import com.lc.learnhappyapp.databinding.ItemShoppingMallBindingImpl;
import com.lc.learnhappyapp.databinding.ItemSignInBindingImpl;
import com.lc.learnhappyapp.databinding.ItemSwitchAccountsBindingImpl;
import com.lc.learnhappyapp.databinding.ItemVideoBindingImpl;
import com.lc.learnhappyapp.databinding.ItemVideoTypeBindingImpl;
import com.lc.learnhappyapp.databinding.ItemVideoTypeWithoutPictureBindingImpl;
import com.lc.learnhappyapp.databinding.SpellAfterWatchingPictureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static, so all instances of the mapper share them. The shown code only
 * writes to them inside static initializers, which the JVM runs once, under its
 * class-initialization lock, before any method can read them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 139, because SparseIntArray.get
   * returns 0 for a key it does not hold. If 0 were a valid local number, an unknown R.layout id
   * could not be told apart from a real layout in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABILITYEVALUATION = 1;

  private static final int LAYOUT_ACTIVITYABILITYEVALUATIONPAPER = 2;

  private static final int LAYOUT_ACTIVITYABILITYEVALUATIONQUESTION = 3;

  private static final int LAYOUT_ACTIVITYABILITYEVALUATIONRESULT = 4;

  private static final int LAYOUT_ACTIVITYACTIVITYDETAIL = 5;

  private static final int LAYOUT_ACTIVITYADACTIVITY = 6;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 7;

  private static final int LAYOUT_ACTIVITYAUDIOGALLERY = 8;

  private static final int LAYOUT_ACTIVITYAUDIOPLAY = 9;

  private static final int LAYOUT_ACTIVITYAUDIOTYPE = 10;

  /**
   * Numbers 11 and 12 are separate layouts whose resource names differ only by a trailing "2".
   * Each gets its own binding class and its own exact tag literal, so neither one can be mistaken
   * for the other.
   */
  private static final int LAYOUT_ACTIVITYBINDINGMOBILEPHONE = 11;

  private static final int LAYOUT_ACTIVITYBINDINGMOBILEPHONE2 = 12;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 13;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE2 = 14;

  private static final int LAYOUT_ACTIVITYBLACKHORSEDETAIL = 15;

  private static final int LAYOUT_ACTIVITYBLACKHORSETYPE = 16;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYCHOOSETOFILLBLANK = 18;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 19;

  private static final int LAYOUT_ACTIVITYCOURSEPACKAGEINTRODUCE = 20;

  private static final int LAYOUT_ACTIVITYCOURSEPACKAGEINTRODUCEDETAIL = 21;

  private static final int LAYOUT_ACTIVITYCOURSEVIDEO = 22;

  private static final int LAYOUT_ACTIVITYFILLBLANK = 23;

  private static final int LAYOUT_ACTIVITYFILLBLANKAFTERWATCHINGPICTURE = 24;

  private static final int LAYOUT_ACTIVITYFILLINFORMATION = 25;

  private static final int LAYOUT_ACTIVITYFOLLOWREADINGQUESTION = 26;

  /**
   * The three game-map layouts get consecutive numbers 27, 28 and 29 and are handled as unrelated
   * layouts. The number in each name is only part of the resource name, and no code here compares
   * or computes with it.
   */
  private static final int LAYOUT_ACTIVITYGAMEMAP1920 = 27;

  private static final int LAYOUT_ACTIVITYGAMEMAP2340 = 28;

  private static final int LAYOUT_ACTIVITYGAMEMAP2560 = 29;

  private static final int LAYOUT_ACTIVITYGRADECOURSELIST = 30;

  private static final int LAYOUT_ACTIVITYHAVEFUNCOURSE = 31;

  private static final int LAYOUT_ACTIVITYHOMEWORKCOMPLETERESULT = 32;

  private static final int LAYOUT_ACTIVITYHOMEWORKUNFINISHED = 33;

  private static final int LAYOUT_ACTIVITYHOWTOSTUDY = 34;

  private static final int LAYOUT_ACTIVITYIMAGESETTING = 35;

  private static final int LAYOUT_ACTIVITYLETTERCOURSE = 36;

  private static final int LAYOUT_ACTIVITYLISTENANDFILLBLANK = 37;

  private static final int LAYOUT_ACTIVITYLISTENANDJUDGE = 38;

  private static final int LAYOUT_ACTIVITYLISTENANDLINK = 39;

  private static final int LAYOUT_ACTIVITYLISTENCHOOSEPICTURE = 40;

  private static final int LAYOUT_ACTIVITYLOGINBINDINGPHONE = 41;

  private static final int LAYOUT_ACTIVITYMESSAGE = 42;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 43;

  /**
   * In this constant's name the letters run together, but the resource name and tag it maps to
   * spell them as activity_my_a_i_class. Any tag literal or lookup key for this layout must use
   * the underscored resource spelling.
   */
  private static final int LAYOUT_ACTIVITYMYAICLASS = 44;

  private static final int LAYOUT_ACTIVITYNEWESTACTIVITYDETAIL = 45;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 46;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 47;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 48;

  private static final int LAYOUT_ACTIVITYPICTUREBOOKDETAIL = 49;

  /**
   * 50 is the highest number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   * Adding a layout that sorts before this one would push it to 51 and move it into the next
   * helper, so its case would have to move too.
   */
  private static final int LAYOUT_ACTIVITYPICTUREBOOKGALLERY = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1. The
   * helper's switch must therefore hold the case for this constant.
   */
  private static final int LAYOUT_ACTIVITYPICTUREBOOKTYPE = 51;

  private static final int LAYOUT_ACTIVITYPRIVATEPOLICY = 52;

  private static final int LAYOUT_ACTIVITYQUIZCOURSE = 53;

  private static final int LAYOUT_ACTIVITYREADCOURSE = 54;

  private static final int LAYOUT_ACTIVITYSETNEWPASSWORD = 55;

  private static final int LAYOUT_ACTIVITYSHARPEAR = 56;

  private static final int LAYOUT_ACTIVITYSORTQUESTION = 57;

  private static final int LAYOUT_ACTIVITYSTUDYREPORT = 58;

  private static final int LAYOUT_ACTIVITYSTUDYREPORTNEW = 59;

  private static final int LAYOUT_ACTIVITYTRANSLATEQUESTION = 60;

  private static final int LAYOUT_ACTIVITYUNBOUNDPHONE = 61;

  /**
   * Despite its name, this layout is numbered within the activity_ range (1 to 71) and is handled
   * like every other activity layout. It has its own tag literal,
   * "layout/activity_unlock_dialog_0", separate from dialog_unlock at 84.
   */
  private static final int LAYOUT_ACTIVITYUNLOCKDIALOG = 62;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 63;

  private static final int LAYOUT_ACTIVITYVIDEOGALLERY = 64;

  private static final int LAYOUT_ACTIVITYVIDEOGALLERYPLAYER = 65;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYING = 66;

  private static final int LAYOUT_ACTIVITYVIDEOTYPE = 67;

  private static final int LAYOUT_ACTIVITYWATCHPICTUREANDCHOOSE = 68;

  private static final int LAYOUT_ACTIVITYWATCHPICTUREANDFILLBLANK = 69;

  private static final int LAYOUT_ACTIVITYWATCHINGSETTING = 70;

  /**
   * 71 is the last activity_ layout; the dialog_ layouts follow at 72.
   */
  private static final int LAYOUT_ACTIVITYWORDCOURSE = 71;

  /**
   * Dialog layouts take numbers 72 to 85. All of them fall in the 51–100 block, so each is handled
   * by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGAICOURSELEARNRECOMMENDATION = 72;

  private static final int LAYOUT_DIALOGAICOURSEQUIT = 73;

  private static final int LAYOUT_DIALOGCHOOSE = 74;

  private static final int LAYOUT_DIALOGCONFIRMQUITHOMEWORK = 75;

  private static final int LAYOUT_DIALOGCONFIRMSTARTHOMEWORK = 76;

  private static final int LAYOUT_DIALOGCOURSEPACKAGEPURCHASE = 77;

  private static final int LAYOUT_DIALOGDELETEMESSAGE = 78;

  private static final int LAYOUT_DIALOGFOLLOWREADINGMODESETTING = 79;

  private static final int LAYOUT_DIALOGHOMEAD = 80;

  private static final int LAYOUT_DIALOGPRIVACY = 81;

  private static final int LAYOUT_DIALOGPROGRESSBEYONDEIGHTYPRECENT = 82;

  private static final int LAYOUT_DIALOGRESTARTRECOMMENDATION = 83;

  private static final int LAYOUT_DIALOGUNLOCK = 84;

  /**
   * 85 is the last dialog_ layout; fragment_ layouts follow at 86.
   */
  private static final int LAYOUT_DIALOGVIDEOCOURSESETTING = 85;

  /**
   * Fragment layouts take numbers 86 to 94, which also fall in internalGetViewDataBinding1. As
   * with the activity above, the resource name here is fragment_a_i_course, with underscores.
   */
  private static final int LAYOUT_FRAGMENTAICOURSE = 86;

  private static final int LAYOUT_FRAGMENTBLACKHORSE = 87;

  private static final int LAYOUT_FRAGMENTEXPAND = 88;

  private static final int LAYOUT_FRAGMENTHOME = 89;

  private static final int LAYOUT_FRAGMENTHOMEWORK = 90;

  private static final int LAYOUT_FRAGMENTHOMEWORKWITHOUTLOGGED = 91;

  private static final int LAYOUT_FRAGMENTLEARNTYPELIST = 92;

  private static final int LAYOUT_FRAGMENTMESSAGE = 93;

  /**
   * 94 is the last fragment_ layout; item_ layouts start at 95.
   */
  private static final int LAYOUT_FRAGMENTMINE = 94;

  /**
   * Item layouts take numbers 95 to 138, which spans two helpers. Numbers 95 to 100 go to
   * internalGetViewDataBinding1 and 101 to 138 go to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMABILITYEVALUATIONPAPER = 95;

  private static final int LAYOUT_ITEMABILITYEVALUATIONTYPE = 96;

  private static final int LAYOUT_ITEMADDIMG = 97;

  private static final int LAYOUT_ITEMAUDIO = 98;

  private static final int LAYOUT_ITEMAUDIOTYPE = 99;

  /**
   * 100 is the last number for internalGetViewDataBinding1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMAUDIOTYPEWITHOUTPICTURE = 100;

  /**
   * 101 is the first number for internalGetViewDataBinding2: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMBABYAGECHOOSE = 101;

  private static final int LAYOUT_ITEMBLACKHORSE = 102;

  private static final int LAYOUT_ITEMBLACKHORSETYPE = 103;

  private static final int LAYOUT_ITEMCOMMONPROBLEM = 104;

  private static final int LAYOUT_ITEMCOURSE = 105;

  private static final int LAYOUT_ITEMCOURSEDETAILTYPE = 106;

  private static final int LAYOUT_ITEMCOURSEPACKAGE = 107;

  private static final int LAYOUT_ITEMHOMELEARNTYPELIST = 108;

  private static final int LAYOUT_ITEMHOMENEWSLIST = 109;

  private static final int LAYOUT_ITEMHOMEWORK = 110;

  private static final int LAYOUT_ITEMINVITATIONRECORD = 111;

  private static final int LAYOUT_ITEMMAKINGPOSTERS = 112;

  private static final int LAYOUT_ITEMMESSAGENOTIFICATION = 113;

  private static final int LAYOUT_ITEMMINE = 114;

  private static final int LAYOUT_ITEMMONEYCHANGER = 115;

  private static final int LAYOUT_ITEMMYAICOURSEGRADE = 116;

  private static final int LAYOUT_ITEMMYCOURSE = 117;

  private static final int LAYOUT_ITEMMYORDERDETAILSSCQD = 118;

  private static final int LAYOUT_ITEMMYORDERLIST = 119;

  private static final int LAYOUT_ITEMMYRANKING = 120;

  private static final int LAYOUT_ITEMPICKADDRESS = 121;

  private static final int LAYOUT_ITEMPICTUREAUDIOTYPE = 122;

  private static final int LAYOUT_ITEMPICTUREBOOK = 123;

  private static final int LAYOUT_ITEMPICTUREBOOKTYPE = 124;

  private static final int LAYOUT_ITEMPICTUREBOOKTYPEWITHOUTPICTURE = 125;

  private static final int LAYOUT_ITEMPOINTSDETAILS = 126;

  private static final int LAYOUT_ITEMQUESTION = 127;

  private static final int LAYOUT_ITEMQUESTIONNAIREINVESTIGATION = 128;

  private static final int LAYOUT_ITEMQUESTIONNAIREINVESTIGATIONCHILD = 129;

  private static final int LAYOUT_ITEMRECEIVINGADDRESS = 130;

  private static final int LAYOUT_ITEMRECOMMENDARTICLE = 131;

  private static final int LAYOUT_ITEMREVIEWCOURSE = 132;

  private static final int LAYOUT_ITEMSHOPPINGMALL = 133;

  private static final int LAYOUT_ITEMSIGNIN = 134;

  private static final int LAYOUT_ITEMSWITCHACCOUNTS = 135;

  private static final int LAYOUT_ITEMVIDEO = 136;

  private static final int LAYOUT_ITEMVIDEOTYPE = 137;

  private static final int LAYOUT_ITEMVIDEOTYPEWITHOUTPICTURE = 138;

  /**
   * 139 is the highest local number. It matches the initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, and (139 - 1) / 50 = 2, so the three
   * helper cases 0, 1 and 2 in getDataBinder cover every number. A 151st layout would compute
   * index 3, hit no case and get null.
   */
  private static final int LAYOUT_SPELLAFTERWATCHINGPICTURE = 139;

  /**
   * Keys are the platform R.layout resource ids and values are the local numbers above. A
   * SparseIntArray keeps int keys in a sorted array and finds them by binary search, so no Integer
   * boxing is needed. The initial capacity of 139 fits exactly one entry per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(139);

  static {
    // Each put pairs an R.layout id with exactly one local number. A layout missing from this
    // block makes getDataBinder return null for it, even if it has a constant and a helper case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ability_evaluation, LAYOUT_ACTIVITYABILITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ability_evaluation_paper, LAYOUT_ACTIVITYABILITYEVALUATIONPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ability_evaluation_question, LAYOUT_ACTIVITYABILITYEVALUATIONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ability_evaluation_result, LAYOUT_ACTIVITYABILITYEVALUATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_detail, LAYOUT_ACTIVITYACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adactivity, LAYOUT_ACTIVITYADACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_gallery, LAYOUT_ACTIVITYAUDIOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_play, LAYOUT_ACTIVITYAUDIOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_type, LAYOUT_ACTIVITYAUDIOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_mobile_phone, LAYOUT_ACTIVITYBINDINGMOBILEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_mobile_phone2, LAYOUT_ACTIVITYBINDINGMOBILEPHONE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone2, LAYOUT_ACTIVITYBINDINGPHONE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_horse_detail, LAYOUT_ACTIVITYBLACKHORSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_horse_type, LAYOUT_ACTIVITYBLACKHORSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_to_fill_blank, LAYOUT_ACTIVITYCHOOSETOFILLBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_package_introduce, LAYOUT_ACTIVITYCOURSEPACKAGEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_package_introduce_detail, LAYOUT_ACTIVITYCOURSEPACKAGEINTRODUCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_video, LAYOUT_ACTIVITYCOURSEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_blank, LAYOUT_ACTIVITYFILLBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_blank_after_watching_picture, LAYOUT_ACTIVITYFILLBLANKAFTERWATCHINGPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_information, LAYOUT_ACTIVITYFILLINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_reading_question, LAYOUT_ACTIVITYFOLLOWREADINGQUESTION);
    // The three game-map resources go in as three separate keys. A duplicate R.layout id here
    // would make the later put overwrite the earlier one, leaving one local number unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_map_1920, LAYOUT_ACTIVITYGAMEMAP1920);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_map_2340, LAYOUT_ACTIVITYGAMEMAP2340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_map_2560, LAYOUT_ACTIVITYGAMEMAP2560);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grade_course_list, LAYOUT_ACTIVITYGRADECOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_have_fun_course, LAYOUT_ACTIVITYHAVEFUNCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homework_complete_result, LAYOUT_ACTIVITYHOMEWORKCOMPLETERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homework_unfinished, LAYOUT_ACTIVITYHOMEWORKUNFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to_study, LAYOUT_ACTIVITYHOWTOSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_setting, LAYOUT_ACTIVITYIMAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_letter_course, LAYOUT_ACTIVITYLETTERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listen_and_fill_blank, LAYOUT_ACTIVITYLISTENANDFILLBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listen_and_judge, LAYOUT_ACTIVITYLISTENANDJUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listen_and_link, LAYOUT_ACTIVITYLISTENANDLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listen_choose_picture, LAYOUT_ACTIVITYLISTENCHOOSEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_binding_phone, LAYOUT_ACTIVITYLOGINBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    // The key is the underscored resource name, while the value is the run-together constant. Both
    // refer to the same layout, number 44.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_a_i_class, LAYOUT_ACTIVITYMYAICLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newest_activity_detail, LAYOUT_ACTIVITYNEWESTACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_book_detail, LAYOUT_ACTIVITYPICTUREBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_book_gallery, LAYOUT_ACTIVITYPICTUREBOOKGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_book_type, LAYOUT_ACTIVITYPICTUREBOOKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_policy, LAYOUT_ACTIVITYPRIVATEPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_course, LAYOUT_ACTIVITYQUIZCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_course, LAYOUT_ACTIVITYREADCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_new_password, LAYOUT_ACTIVITYSETNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sharp_ear, LAYOUT_ACTIVITYSHARPEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sort_question, LAYOUT_ACTIVITYSORTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_report, LAYOUT_ACTIVITYSTUDYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_report_new, LAYOUT_ACTIVITYSTUDYREPORTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translate_question, LAYOUT_ACTIVITYTRANSLATEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbound_phone, LAYOUT_ACTIVITYUNBOUNDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unlock_dialog, LAYOUT_ACTIVITYUNLOCKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_gallery, LAYOUT_ACTIVITYVIDEOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_gallery_player, LAYOUT_ACTIVITYVIDEOGALLERYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_playing, LAYOUT_ACTIVITYVIDEOPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_type, LAYOUT_ACTIVITYVIDEOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_picture_and_choose, LAYOUT_ACTIVITYWATCHPICTUREANDCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_picture_and_fill_blank, LAYOUT_ACTIVITYWATCHPICTUREANDFILLBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watching_setting, LAYOUT_ACTIVITYWATCHINGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_course, LAYOUT_ACTIVITYWORDCOURSE);
    // Dialog entries start here with local number 72. From here to the end of the dialog block,
    // getDataBinder sends every lookup result to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_course_learn_recommendation, LAYOUT_DIALOGAICOURSELEARNRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_course_quit, LAYOUT_DIALOGAICOURSEQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose, LAYOUT_DIALOGCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_quit_homework, LAYOUT_DIALOGCONFIRMQUITHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_start_homework, LAYOUT_DIALOGCONFIRMSTARTHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_package_purchase, LAYOUT_DIALOGCOURSEPACKAGEPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_message, LAYOUT_DIALOGDELETEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_follow_reading_mode_setting, LAYOUT_DIALOGFOLLOWREADINGMODESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_ad, LAYOUT_DIALOGHOMEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_beyond_eighty_precent, LAYOUT_DIALOGPROGRESSBEYONDEIGHTYPRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_restart_recommendation, LAYOUT_DIALOGRESTARTRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock, LAYOUT_DIALOGUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_course_setting, LAYOUT_DIALOGVIDEOCOURSESETTING);
    // Fragment entries begin at 86, again with the underscored a_i spelling in the resource name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_a_i_course, LAYOUT_FRAGMENTAICOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_black_horse, LAYOUT_FRAGMENTBLACKHORSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expand, LAYOUT_FRAGMENTEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homework, LAYOUT_FRAGMENTHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homework_without_logged, LAYOUT_FRAGMENTHOMEWORKWITHOUTLOGGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_type_list, LAYOUT_FRAGMENTLEARNTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    // Item entries begin at 95. The first six resolve to internalGetViewDataBinding1, and the
    // remainder, from item_baby_age_choose on, resolve to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ability_evaluation_paper, LAYOUT_ITEMABILITYEVALUATIONPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ability_evaluation_type, LAYOUT_ITEMABILITYEVALUATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_img, LAYOUT_ITEMADDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio, LAYOUT_ITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_type, LAYOUT_ITEMAUDIOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_type_without_picture, LAYOUT_ITEMAUDIOTYPEWITHOUTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baby_age_choose, LAYOUT_ITEMBABYAGECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_horse, LAYOUT_ITEMBLACKHORSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_horse_type, LAYOUT_ITEMBLACKHORSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_problem, LAYOUT_ITEMCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_detail_type, LAYOUT_ITEMCOURSEDETAILTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_package, LAYOUT_ITEMCOURSEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_learn_type_list, LAYOUT_ITEMHOMELEARNTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_news_list, LAYOUT_ITEMHOMENEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework, LAYOUT_ITEMHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_record, LAYOUT_ITEMINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_making_posters, LAYOUT_ITEMMAKINGPOSTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_notification, LAYOUT_ITEMMESSAGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_changer, LAYOUT_ITEMMONEYCHANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_ai_course_grade, LAYOUT_ITEMMYAICOURSEGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_course, LAYOUT_ITEMMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order_details_scqd, LAYOUT_ITEMMYORDERDETAILSSCQD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order_list, LAYOUT_ITEMMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_ranking, LAYOUT_ITEMMYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_address, LAYOUT_ITEMPICKADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_audio_type, LAYOUT_ITEMPICTUREAUDIOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_book, LAYOUT_ITEMPICTUREBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_book_type, LAYOUT_ITEMPICTUREBOOKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_book_type_without_picture, LAYOUT_ITEMPICTUREBOOKTYPEWITHOUTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_details, LAYOUT_ITEMPOINTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questionnaire_investigation, LAYOUT_ITEMQUESTIONNAIREINVESTIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questionnaire_investigation_child, LAYOUT_ITEMQUESTIONNAIREINVESTIGATIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receiving_address, LAYOUT_ITEMRECEIVINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_article, LAYOUT_ITEMRECOMMENDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_course, LAYOUT_ITEMREVIEWCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_mall, LAYOUT_ITEMSHOPPINGMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_in, LAYOUT_ITEMSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_accounts, LAYOUT_ITEMSWITCHACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_type, LAYOUT_ITEMVIDEOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_type_without_picture, LAYOUT_ITEMVIDEOTYPEWITHOUTPICTURE);
    // The final entry carries number 139 and has no activity_, dialog_, fragment_ or item_ prefix.
    // It is routed to internalGetViewDataBinding2 like the item layouts before it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spell_after_watching_picture, LAYOUT_SPELLAFTERWATCHINGPICTURE);
  }

  /**
   * Builds the binding for a single root view in three steps. First it translates layoutId to a
   * local number, then it requires a non-null tag, then it hands off to one helper chosen by the
   * number's block of 50. The binding component is passed on unchanged. A layout not in the table
   * returns null, and a tagged view of a known layout either yields a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view, int layoutId) {
    // For an R.layout id that was never put in the table, SparseIntArray.get yields 0 rather than
    // throwing. That 0 is what the next test filters out.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this module. For any other layoutId the method skips the tag
    // check entirely, so an untagged view of an unknown layout still returns null without
    // throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on as an Object. The helpers compare it with a String
      // literal, so a tag of any other type simply fails to match.
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException, before any helper runs. A present but
      // wrong tag instead fails later inside the helper with IllegalArgumentException, which names
      // the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across the helper methods in blocks of 50.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: local number 136 gives (136 - 1) / 50 = 2, so it goes to
      // internalGetViewDataBinding2. Number 50 gives 49 / 50 = 0, and 51 gives 50 / 50 = 1. Any
      // index outside 0–2 matches no case and falls through to the null return below.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(mBindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(mBindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(mBindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for a block index with no helper. The shown code returns
    // null here and gives no further signal.
    return null;
  }

  /**
   * Overload for a layout that inflates to several root views. It validates the input the same way
   * as the single-view version, but every path ends in either null or an exception, and no binding
   * is constructed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup. This also guards the views[0] access
    // below against an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same R.layout-to-local translation as the single-view overload, with 0 again
    // meaning unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the remaining views are not examined.
      final Object tag = views[0].getTag();
      // As in the single-view path, a known layout whose first view has no tag throws
      // RuntimeException, while an unknown layout never reaches this test.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view is tagged.
    return null;
  }

  /**
   * Turns a view tag back into its R.layout id using InnerLayoutIdLookup. For example,
   * "layout/item_video_0" yields R.layout.item_video, and getDataBinder maps that back to local
   * 136 and an ItemVideoBindingImpl. Tags not in the table give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly without touching the map, so no lookup is attempted on a null
    // key.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here triggers the first initialization of InnerLayoutIdLookup if it has not
    // run yet. That is when its 139 entries are built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get yields null for an unknown string. The ternary turns that into 0, so the method
    // unboxes only a non-null Integer and never throws on unmatched tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric id into its name through InnerBrLookup. Ids 0, 1 and 2 give "_all",
   * "activity" and "fragment", and any other id, including a negative one, gives null because
   * SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default or fallback is applied; the caller receives whatever the SparseArray holds,
    // including null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on. A fresh list is built on each call, holding a
   * single new instance of the base-adapters mapper from the androidx data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call constructs a new mapper object and does not reuse a shared instance.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50, the activity layouts from activity_ability_evaluation through
   * activity_picture_book_gallery. Each case constructs one binding class, but only when the tag
   * exactly equals that layout's "_0" literal; otherwise it throws. getDataBinder has already
   * rejected a null tag before calling here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent mBindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The switch is on the local number, not on the tag. The tag only validates the layout already
    // chosen by layoutId; a view carrying another layout's tag is never redirected, it throws.
    switch(localizedLayoutId) {
      // Local number 1, the first case of this helper.
      case  LAYOUT_ACTIVITYABILITYEVALUATION: {
        // Calling equals on the literal rather than on tag means a tag that is not a String just
        // returns false. The mismatch then leads to the IllegalArgumentException below instead of
        // a ClassCastException.
        if ("layout/activity_ability_evaluation_0".equals(tag)) {
          return new ActivityAbilityEvaluationBindingImpl(mBindingComponent, view);
        }
        // The message names the expected layout and appends the received tag through string
        // concatenation. A wrong tag is therefore visible in the exception text.
        throw new IllegalArgumentException("The tag for activity_ability_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABILITYEVALUATIONPAPER: {
        if ("layout/activity_ability_evaluation_paper_0".equals(tag)) {
          return new ActivityAbilityEvaluationPaperBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ability_evaluation_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABILITYEVALUATIONQUESTION: {
        if ("layout/activity_ability_evaluation_question_0".equals(tag)) {
          return new ActivityAbilityEvaluationQuestionBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ability_evaluation_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABILITYEVALUATIONRESULT: {
        if ("layout/activity_ability_evaluation_result_0".equals(tag)) {
          return new ActivityAbilityEvaluationResultBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ability_evaluation_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVITYDETAIL: {
        if ("layout/activity_activity_detail_0".equals(tag)) {
          return new ActivityActivityDetailBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADACTIVITY: {
        if ("layout/activity_adactivity_0".equals(tag)) {
          return new ActivityAdactivityBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_adactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOGALLERY: {
        if ("layout/activity_audio_gallery_0".equals(tag)) {
          return new ActivityAudioGalleryBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOPLAY: {
        if ("layout/activity_audio_play_0".equals(tag)) {
          return new ActivityAudioPlayBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOTYPE: {
        if ("layout/activity_audio_type_0".equals(tag)) {
          return new ActivityAudioTypeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGMOBILEPHONE: {
        if ("layout/activity_binding_mobile_phone_0".equals(tag)) {
          return new ActivityBindingMobilePhoneBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_mobile_phone is invalid. Received: " + tag);
      }
      // Tag "layout/activity_binding_mobile_phone2_0" shares a prefix with the tag for number 11.
      // Because equals needs the whole string to match, a view tagged for one of the two layouts
      // always fails the other's check.
      case  LAYOUT_ACTIVITYBINDINGMOBILEPHONE2: {
        if ("layout/activity_binding_mobile_phone2_0".equals(tag)) {
          return new ActivityBindingMobilePhone2BindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_mobile_phone2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGPHONE: {
        if ("layout/activity_binding_phone_0".equals(tag)) {
          return new ActivityBindingPhoneBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGPHONE2: {
        if ("layout/activity_binding_phone2_0".equals(tag)) {
          return new ActivityBindingPhone2BindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_phone2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKHORSEDETAIL: {
        if ("layout/activity_black_horse_detail_0".equals(tag)) {
          return new ActivityBlackHorseDetailBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_horse_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKHORSETYPE: {
        if ("layout/activity_black_horse_type_0".equals(tag)) {
          return new ActivityBlackHorseTypeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_horse_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSETOFILLBLANK: {
        if ("layout/activity_choose_to_fill_blank_0".equals(tag)) {
          return new ActivityChooseToFillBlankBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_to_fill_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAIL: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEPACKAGEINTRODUCE: {
        if ("layout/activity_course_package_introduce_0".equals(tag)) {
          return new ActivityCoursePackageIntroduceBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_package_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEPACKAGEINTRODUCEDETAIL: {
        if ("layout/activity_course_package_introduce_detail_0".equals(tag)) {
          return new ActivityCoursePackageIntroduceDetailBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_package_introduce_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEVIDEO: {
        if ("layout/activity_course_video_0".equals(tag)) {
          return new ActivityCourseVideoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILLBLANK: {
        if ("layout/activity_fill_blank_0".equals(tag)) {
          return new ActivityFillBlankBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILLBLANKAFTERWATCHINGPICTURE: {
        if ("layout/activity_fill_blank_after_watching_picture_0".equals(tag)) {
          return new ActivityFillBlankAfterWatchingPictureBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_blank_after_watching_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILLINFORMATION: {
        if ("layout/activity_fill_information_0".equals(tag)) {
          return new ActivityFillInformationBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWREADINGQUESTION: {
        if ("layout/activity_follow_reading_question_0".equals(tag)) {
          return new ActivityFollowReadingQuestionBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_reading_question is invalid. Received: " + tag);
      }
      // Each of the three game-map cases accepts only its own tag. A view inflated from
      // activity_game_map_2340 but passed with the 1920 layout id throws here rather than getting
      // the 2340 binding.
      case  LAYOUT_ACTIVITYGAMEMAP1920: {
        if ("layout/activity_game_map_1920_0".equals(tag)) {
          return new ActivityGameMap1920BindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_map_1920 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEMAP2340: {
        if ("layout/activity_game_map_2340_0".equals(tag)) {
          return new ActivityGameMap2340BindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_map_2340 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEMAP2560: {
        if ("layout/activity_game_map_2560_0".equals(tag)) {
          return new ActivityGameMap2560BindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_map_2560 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRADECOURSELIST: {
        if ("layout/activity_grade_course_list_0".equals(tag)) {
          return new ActivityGradeCourseListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_grade_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHAVEFUNCOURSE: {
        if ("layout/activity_have_fun_course_0".equals(tag)) {
          return new ActivityHaveFunCourseBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_have_fun_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEWORKCOMPLETERESULT: {
        if ("layout/activity_homework_complete_result_0".equals(tag)) {
          return new ActivityHomeworkCompleteResultBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_homework_complete_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEWORKUNFINISHED: {
        if ("layout/activity_homework_unfinished_0".equals(tag)) {
          return new ActivityHomeworkUnfinishedBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_homework_unfinished is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOWTOSTUDY: {
        if ("layout/activity_how_to_study_0".equals(tag)) {
          return new ActivityHowToStudyBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_how_to_study is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGESETTING: {
        if ("layout/activity_image_setting_0".equals(tag)) {
          return new ActivityImageSettingBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLETTERCOURSE: {
        if ("layout/activity_letter_course_0".equals(tag)) {
          return new ActivityLetterCourseBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_letter_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTENANDFILLBLANK: {
        if ("layout/activity_listen_and_fill_blank_0".equals(tag)) {
          return new ActivityListenAndFillBlankBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_listen_and_fill_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTENANDJUDGE: {
        if ("layout/activity_listen_and_judge_0".equals(tag)) {
          return new ActivityListenAndJudgeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_listen_and_judge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTENANDLINK: {
        if ("layout/activity_listen_and_link_0".equals(tag)) {
          return new ActivityListenAndLinkBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_listen_and_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTENCHOOSEPICTURE: {
        if ("layout/activity_listen_choose_picture_0".equals(tag)) {
          return new ActivityListenChoosePictureBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_listen_choose_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINBINDINGPHONE: {
        if ("layout/activity_login_binding_phone_0".equals(tag)) {
          return new ActivityLoginBindingPhoneBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_binding_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      // The literal uses the underscored spelling my_a_i_class, identical to the
      // InnerLayoutIdLookup key, so getLayoutId and this check agree on the same string.
      case  LAYOUT_ACTIVITYMYAICLASS: {
        if ("layout/activity_my_a_i_class_0".equals(tag)) {
          return new ActivityMyAIClassBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_a_i_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWESTACTIVITYDETAIL: {
        if ("layout/activity_newest_activity_detail_0".equals(tag)) {
          return new ActivityNewestActivityDetailBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_newest_activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAIL: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSLIST: {
        if ("layout/activity_news_list_0".equals(tag)) {
          return new ActivityNewsListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONFIRM: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICTUREBOOKDETAIL: {
        if ("layout/activity_picture_book_detail_0".equals(tag)) {
          return new ActivityPictureBookDetailBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_book_detail is invalid. Received: " + tag);
      }
      // Local number 50, the last case reachable in this helper because (50 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYPICTUREBOOKGALLERY: {
        if ("layout/activity_picture_book_gallery_0".equals(tag)) {
          return new ActivityPictureBookGalleryBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_book_gallery is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1–50. Given the routing in getDataBinder, that cannot
    // happen for any number currently in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles local numbers 51 to 100: the rest of the activity layouts, all dialog and fragment
   * layouts, and the first six item layouts. It uses the same tag check and exception as
   * internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent mBindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Each case label must be a constant between 51 and 100. A case for a number outside that
    // range would never be reached, because getDataBinder routes those numbers elsewhere.
    switch(localizedLayoutId) {
      // Local number 51, the first number in this helper's range.
      case  LAYOUT_ACTIVITYPICTUREBOOKTYPE: {
        if ("layout/activity_picture_book_type_0".equals(tag)) {
          return new ActivityPictureBookTypeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_book_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVATEPOLICY: {
        if ("layout/activity_private_policy_0".equals(tag)) {
          return new ActivityPrivatePolicyBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUIZCOURSE: {
        if ("layout/activity_quiz_course_0".equals(tag)) {
          return new ActivityQuizCourseBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADCOURSE: {
        if ("layout/activity_read_course_0".equals(tag)) {
          return new ActivityReadCourseBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETNEWPASSWORD: {
        if ("layout/activity_set_new_password_0".equals(tag)) {
          return new ActivitySetNewPasswordBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARPEAR: {
        if ("layout/activity_sharp_ear_0".equals(tag)) {
          return new ActivitySharpEarBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sharp_ear is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSORTQUESTION: {
        if ("layout/activity_sort_question_0".equals(tag)) {
          return new ActivitySortQuestionBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sort_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYREPORT: {
        if ("layout/activity_study_report_0".equals(tag)) {
          return new ActivityStudyReportBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYREPORTNEW: {
        if ("layout/activity_study_report_new_0".equals(tag)) {
          return new ActivityStudyReportNewBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_report_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSLATEQUESTION: {
        if ("layout/activity_translate_question_0".equals(tag)) {
          return new ActivityTranslateQuestionBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_translate_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNBOUNDPHONE: {
        if ("layout/activity_unbound_phone_0".equals(tag)) {
          return new ActivityUnboundPhoneBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_unbound_phone is invalid. Received: " + tag);
      }
      // Although its name contains "dialog", this layout is handled as activity number 62. Its tag
      // is distinct from dialog_unlock's tag at number 84.
      case  LAYOUT_ACTIVITYUNLOCKDIALOG: {
        if ("layout/activity_unlock_dialog_0".equals(tag)) {
          return new ActivityUnlockDialogBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_unlock_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYCODE: {
        if ("layout/activity_verify_code_0".equals(tag)) {
          return new ActivityVerifyCodeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOGALLERY: {
        if ("layout/activity_video_gallery_0".equals(tag)) {
          return new ActivityVideoGalleryBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOGALLERYPLAYER: {
        if ("layout/activity_video_gallery_player_0".equals(tag)) {
          return new ActivityVideoGalleryPlayerBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_gallery_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYING: {
        if ("layout/activity_video_playing_0".equals(tag)) {
          return new ActivityVideoPlayingBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_playing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOTYPE: {
        if ("layout/activity_video_type_0".equals(tag)) {
          return new ActivityVideoTypeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATCHPICTUREANDCHOOSE: {
        if ("layout/activity_watch_picture_and_choose_0".equals(tag)) {
          return new ActivityWatchPictureAndChooseBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_picture_and_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATCHPICTUREANDFILLBLANK: {
        if ("layout/activity_watch_picture_and_fill_blank_0".equals(tag)) {
          return new ActivityWatchPictureAndFillBlankBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_picture_and_fill_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATCHINGSETTING: {
        if ("layout/activity_watching_setting_0".equals(tag)) {
          return new ActivityWatchingSettingBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_watching_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORDCOURSE: {
        if ("layout/activity_word_course_0".equals(tag)) {
          return new ActivityWordCourseBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_course is invalid. Received: " + tag);
      }
      // Local number 72, the first dialog layout.
      case  LAYOUT_DIALOGAICOURSELEARNRECOMMENDATION: {
        if ("layout/dialog_ai_course_learn_recommendation_0".equals(tag)) {
          return new DialogAiCourseLearnRecommendationBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_course_learn_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAICOURSEQUIT: {
        if ("layout/dialog_ai_course_quit_0".equals(tag)) {
          return new DialogAiCourseQuitBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_course_quit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSE: {
        if ("layout/dialog_choose_0".equals(tag)) {
          return new DialogChooseBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMQUITHOMEWORK: {
        if ("layout/dialog_confirm_quit_homework_0".equals(tag)) {
          return new DialogConfirmQuitHomeworkBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_quit_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMSTARTHOMEWORK: {
        if ("layout/dialog_confirm_start_homework_0".equals(tag)) {
          return new DialogConfirmStartHomeworkBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_start_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOURSEPACKAGEPURCHASE: {
        if ("layout/dialog_course_package_purchase_0".equals(tag)) {
          return new DialogCoursePackagePurchaseBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_course_package_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEMESSAGE: {
        if ("layout/dialog_delete_message_0".equals(tag)) {
          return new DialogDeleteMessageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFOLLOWREADINGMODESETTING: {
        if ("layout/dialog_follow_reading_mode_setting_0".equals(tag)) {
          return new DialogFollowReadingModeSettingBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_follow_reading_mode_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEAD: {
        if ("layout/dialog_home_ad_0".equals(tag)) {
          return new DialogHomeAdBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACY: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      // The tag literal must match the resource name character for character, spelled exactly as
      // in the constant and the lookup key. Any change to one spelling must be made in all four
      // places.
      case  LAYOUT_DIALOGPROGRESSBEYONDEIGHTYPRECENT: {
        if ("layout/dialog_progress_beyond_eighty_precent_0".equals(tag)) {
          return new DialogProgressBeyondEightyPrecentBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress_beyond_eighty_precent is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESTARTRECOMMENDATION: {
        if ("layout/dialog_restart_recommendation_0".equals(tag)) {
          return new DialogRestartRecommendationBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_restart_recommendation is invalid. Received: " + tag);
      }
      // Number 84. The tag "layout/dialog_unlock_0" and the tag of activity_unlock_dialog share no
      // common prefix, so they cannot be confused.
      case  LAYOUT_DIALOGUNLOCK: {
        if ("layout/dialog_unlock_0".equals(tag)) {
          return new DialogUnlockBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOCOURSESETTING: {
        if ("layout/dialog_video_course_setting_0".equals(tag)) {
          return new DialogVideoCourseSettingBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_course_setting is invalid. Received: " + tag);
      }
      // Number 86, the first fragment layout, using the underscored fragment_a_i_course spelling.
      case  LAYOUT_FRAGMENTAICOURSE: {
        if ("layout/fragment_a_i_course_0".equals(tag)) {
          return new FragmentAICourseBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_a_i_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLACKHORSE: {
        if ("layout/fragment_black_horse_0".equals(tag)) {
          return new FragmentBlackHorseBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_black_horse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPAND: {
        if ("layout/fragment_expand_0".equals(tag)) {
          return new FragmentExpandBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expand is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEWORK: {
        if ("layout/fragment_homework_0".equals(tag)) {
          return new FragmentHomeworkBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework is invalid. Received: " + tag);
      }
      // Number 91. This layout and fragment_homework (90) have separate bindings, and each
      // requires its own tag.
      case  LAYOUT_FRAGMENTHOMEWORKWITHOUTLOGGED: {
        if ("layout/fragment_homework_without_logged_0".equals(tag)) {
          return new FragmentHomeworkWithoutLoggedBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework_without_logged is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARNTYPELIST: {
        if ("layout/fragment_learn_type_list_0".equals(tag)) {
          return new FragmentLearnTypeListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Number 95, the first item layout. The item cases continue here up to 100, then resume in
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMABILITYEVALUATIONPAPER: {
        if ("layout/item_ability_evaluation_paper_0".equals(tag)) {
          return new ItemAbilityEvaluationPaperBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ability_evaluation_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMABILITYEVALUATIONTYPE: {
        if ("layout/item_ability_evaluation_type_0".equals(tag)) {
          return new ItemAbilityEvaluationTypeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ability_evaluation_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDIMG: {
        if ("layout/item_add_img_0".equals(tag)) {
          return new ItemAddImgBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIO: {
        if ("layout/item_audio_0".equals(tag)) {
          return new ItemAudioBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIOTYPE: {
        if ("layout/item_audio_type_0".equals(tag)) {
          return new ItemAudioTypeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_type is invalid. Received: " + tag);
      }
      // Number 100, the last case reachable in this helper: (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMAUDIOTYPEWITHOUTPICTURE: {
        if ("layout/item_audio_type_without_picture_0".equals(tag)) {
          return new ItemAudioTypeWithoutPictureBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_type_without_picture is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51–100, which getDataBinder does not send here for any
    // current table entry.
    return null;
  }

  /**
   * Handles local numbers 101 to 139: item layouts from item_baby_age_choose on, plus
   * spell_after_watching_picture. It uses the same exact-tag check as the other two helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent mBindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // This block is smaller than the other two, holding 39 cases instead of 50, because the
    // numbering stops at 139.
    switch(localizedLayoutId) {
      // Number 101, the first number in this helper's range: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMBABYAGECHOOSE: {
        if ("layout/item_baby_age_choose_0".equals(tag)) {
          return new ItemBabyAgeChooseBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_baby_age_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLACKHORSE: {
        if ("layout/item_black_horse_0".equals(tag)) {
          return new ItemBlackHorseBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_black_horse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLACKHORSETYPE: {
        if ("layout/item_black_horse_type_0".equals(tag)) {
          return new ItemBlackHorseTypeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_black_horse_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONPROBLEM: {
        if ("layout/item_common_problem_0".equals(tag)) {
          return new ItemCommonProblemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_common_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSE: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEDETAILTYPE: {
        if ("layout/item_course_detail_type_0".equals(tag)) {
          return new ItemCourseDetailTypeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEPACKAGE: {
        if ("layout/item_course_package_0".equals(tag)) {
          return new ItemCoursePackageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELEARNTYPELIST: {
        if ("layout/item_home_learn_type_list_0".equals(tag)) {
          return new ItemHomeLearnTypeListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_learn_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENEWSLIST: {
        if ("layout/item_home_news_list_0".equals(tag)) {
          return new ItemHomeNewsListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWORK: {
        if ("layout/item_homework_0".equals(tag)) {
          return new ItemHomeworkBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITATIONRECORD: {
        if ("layout/item_invitation_record_0".equals(tag)) {
          return new ItemInvitationRecordBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAKINGPOSTERS: {
        if ("layout/item_making_posters_0".equals(tag)) {
          return new ItemMakingPostersBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_making_posters is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGENOTIFICATION: {
        if ("layout/item_message_notification_0".equals(tag)) {
          return new ItemMessageNotificationBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINE: {
        if ("layout/item_mine_0".equals(tag)) {
          return new ItemMineBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONEYCHANGER: {
        if ("layout/item_money_changer_0".equals(tag)) {
          return new ItemMoneyChangerBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_money_changer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYAICOURSEGRADE: {
        if ("layout/item_my_ai_course_grade_0".equals(tag)) {
          return new ItemMyAiCourseGradeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_ai_course_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOURSE: {
        if ("layout/item_my_course_0".equals(tag)) {
          return new ItemMyCourseBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_course is invalid. Received: " + tag);
      }
      // Number 118. The resource name is used as it stands in the tag literal, the lookup key and
      // the error message.
      case  LAYOUT_ITEMMYORDERDETAILSSCQD: {
        if ("layout/item_my_order_details_scqd_0".equals(tag)) {
          return new ItemMyOrderDetailsScqdBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_details_scqd is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDERLIST: {
        if ("layout/item_my_order_list_0".equals(tag)) {
          return new ItemMyOrderListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYRANKING: {
        if ("layout/item_my_ranking_0".equals(tag)) {
          return new ItemMyRankingBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKADDRESS: {
        if ("layout/item_pick_address_0".equals(tag)) {
          return new ItemPickAddressBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTUREAUDIOTYPE: {
        if ("layout/item_picture_audio_type_0".equals(tag)) {
          return new ItemPictureAudioTypeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_audio_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTUREBOOK: {
        if ("layout/item_picture_book_0".equals(tag)) {
          return new ItemPictureBookBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTUREBOOKTYPE: {
        if ("layout/item_picture_book_type_0".equals(tag)) {
          return new ItemPictureBookTypeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_book_type is invalid. Received: " + tag);
      }
      // Number 125. It has its own tag, separate from item_picture_book_type at 124, because
      // equals on the full literal rejects the shorter name.
      case  LAYOUT_ITEMPICTUREBOOKTYPEWITHOUTPICTURE: {
        if ("layout/item_picture_book_type_without_picture_0".equals(tag)) {
          return new ItemPictureBookTypeWithoutPictureBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_book_type_without_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTSDETAILS: {
        if ("layout/item_points_details_0".equals(tag)) {
          return new ItemPointsDetailsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_points_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTION: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONNAIREINVESTIGATION: {
        if ("layout/item_questionnaire_investigation_0".equals(tag)) {
          return new ItemQuestionnaireInvestigationBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_questionnaire_investigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONNAIREINVESTIGATIONCHILD: {
        if ("layout/item_questionnaire_investigation_child_0".equals(tag)) {
          return new ItemQuestionnaireInvestigationChildBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_questionnaire_investigation_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVINGADDRESS: {
        if ("layout/item_receiving_address_0".equals(tag)) {
          return new ItemReceivingAddressBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_receiving_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDARTICLE: {
        if ("layout/item_recommend_article_0".equals(tag)) {
          return new ItemRecommendArticleBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWCOURSE: {
        if ("layout/item_review_course_0".equals(tag)) {
          return new ItemReviewCourseBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_review_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGMALL: {
        if ("layout/item_shopping_mall_0".equals(tag)) {
          return new ItemShoppingMallBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNIN: {
        if ("layout/item_sign_in_0".equals(tag)) {
          return new ItemSignInBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWITCHACCOUNTS: {
        if ("layout/item_switch_accounts_0".equals(tag)) {
          return new ItemSwitchAccountsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_accounts is invalid. Received: " + tag);
      }
      // Number 136. Traced from getLayoutId("layout/item_video_0"): the returned R.layout id maps
      // to 136, (135) / 50 = 2, and this case then constructs ItemVideoBindingImpl.
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOTYPE: {
        if ("layout/item_video_type_0".equals(tag)) {
          return new ItemVideoTypeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOTYPEWITHOUTPICTURE: {
        if ("layout/item_video_type_without_picture_0".equals(tag)) {
          return new ItemVideoTypeWithoutPictureBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_type_without_picture is invalid. Received: " + tag);
      }
      // Number 139, the highest local number and the only layout in this helper without an item_
      // prefix.
      case  LAYOUT_SPELLAFTERWATCHINGPICTURE: {
        if ("layout/spell_after_watching_picture_0".equals(tag)) {
          return new SpellAfterWatchingPictureBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for spell_after_watching_picture is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101–139. No current entry in INTERNAL_LAYOUT_ID_LOOKUP
    // routes such a number here.
    return null;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a nested static class it is
   * initialized on first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three entries put below; ids are the SparseArray keys 0, 1 and
     * 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all". Nothing else in the shown code uses the name, and an id above 2 has
      // no entry and returns null.
      sKeys.put(0, "_all");
      // Ids 1 and 2 map to "activity" and "fragment", and these names are returned verbatim to
      // callers of convertBrIdToString.
      sKeys.put(1, "activity");
      sKeys.put(2, "fragment");
    }
  }

  /**
   * Holds the tag-to-R.layout table read by getLayoutId. It is the reverse direction of
   * INTERNAL_LAYOUT_ID_LOOKUP, and it is also built lazily on the first read of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" strings the helpers compare against. Each value is the
     * R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number, so a tag found here leads
     * back to the case that accepts it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(139);

    static {
      // A key that differs by even one character from the helper's literal would let getLayoutId
      // return an id whose view then fails the tag check in getDataBinder.
      sKeys.put("layout/activity_ability_evaluation_0", com.lc.learnhappyapp.R.layout.activity_ability_evaluation);
      sKeys.put("layout/activity_ability_evaluation_paper_0", com.lc.learnhappyapp.R.layout.activity_ability_evaluation_paper);
      sKeys.put("layout/activity_ability_evaluation_question_0", com.lc.learnhappyapp.R.layout.activity_ability_evaluation_question);
      sKeys.put("layout/activity_ability_evaluation_result_0", com.lc.learnhappyapp.R.layout.activity_ability_evaluation_result);
      sKeys.put("layout/activity_activity_detail_0", com.lc.learnhappyapp.R.layout.activity_activity_detail);
      sKeys.put("layout/activity_adactivity_0", com.lc.learnhappyapp.R.layout.activity_adactivity);
      sKeys.put("layout/activity_agreement_0", com.lc.learnhappyapp.R.layout.activity_agreement);
      sKeys.put("layout/activity_audio_gallery_0", com.lc.learnhappyapp.R.layout.activity_audio_gallery);
      sKeys.put("layout/activity_audio_play_0", com.lc.learnhappyapp.R.layout.activity_audio_play);
      sKeys.put("layout/activity_audio_type_0", com.lc.learnhappyapp.R.layout.activity_audio_type);
      sKeys.put("layout/activity_binding_mobile_phone_0", com.lc.learnhappyapp.R.layout.activity_binding_mobile_phone);
      sKeys.put("layout/activity_binding_mobile_phone2_0", com.lc.learnhappyapp.R.layout.activity_binding_mobile_phone2);
      sKeys.put("layout/activity_binding_phone_0", com.lc.learnhappyapp.R.layout.activity_binding_phone);
      sKeys.put("layout/activity_binding_phone2_0", com.lc.learnhappyapp.R.layout.activity_binding_phone2);
      sKeys.put("layout/activity_black_horse_detail_0", com.lc.learnhappyapp.R.layout.activity_black_horse_detail);
      sKeys.put("layout/activity_black_horse_type_0", com.lc.learnhappyapp.R.layout.activity_black_horse_type);
      sKeys.put("layout/activity_change_password_0", com.lc.learnhappyapp.R.layout.activity_change_password);
      sKeys.put("layout/activity_choose_to_fill_blank_0", com.lc.learnhappyapp.R.layout.activity_choose_to_fill_blank);
      sKeys.put("layout/activity_course_detail_0", com.lc.learnhappyapp.R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_package_introduce_0", com.lc.learnhappyapp.R.layout.activity_course_package_introduce);
      sKeys.put("layout/activity_course_package_introduce_detail_0", com.lc.learnhappyapp.R.layout.activity_course_package_introduce_detail);
      sKeys.put("layout/activity_course_video_0", com.lc.learnhappyapp.R.layout.activity_course_video);
      sKeys.put("layout/activity_fill_blank_0", com.lc.learnhappyapp.R.layout.activity_fill_blank);
      sKeys.put("layout/activity_fill_blank_after_watching_picture_0", com.lc.learnhappyapp.R.layout.activity_fill_blank_after_watching_picture);
      sKeys.put("layout/activity_fill_information_0", com.lc.learnhappyapp.R.layout.activity_fill_information);
      sKeys.put("layout/activity_follow_reading_question_0", com.lc.learnhappyapp.R.layout.activity_follow_reading_question);
      sKeys.put("layout/activity_game_map_1920_0", com.lc.learnhappyapp.R.layout.activity_game_map_1920);
      sKeys.put("layout/activity_game_map_2340_0", com.lc.learnhappyapp.R.layout.activity_game_map_2340);
      sKeys.put("layout/activity_game_map_2560_0", com.lc.learnhappyapp.R.layout.activity_game_map_2560);
      sKeys.put("layout/activity_grade_course_list_0", com.lc.learnhappyapp.R.layout.activity_grade_course_list);
      sKeys.put("layout/activity_have_fun_course_0", com.lc.learnhappyapp.R.layout.activity_have_fun_course);
      sKeys.put("layout/activity_homework_complete_result_0", com.lc.learnhappyapp.R.layout.activity_homework_complete_result);
      sKeys.put("layout/activity_homework_unfinished_0", com.lc.learnhappyapp.R.layout.activity_homework_unfinished);
      sKeys.put("layout/activity_how_to_study_0", com.lc.learnhappyapp.R.layout.activity_how_to_study);
      sKeys.put("layout/activity_image_setting_0", com.lc.learnhappyapp.R.layout.activity_image_setting);
      sKeys.put("layout/activity_letter_course_0", com.lc.learnhappyapp.R.layout.activity_letter_course);
      sKeys.put("layout/activity_listen_and_fill_blank_0", com.lc.learnhappyapp.R.layout.activity_listen_and_fill_blank);
      sKeys.put("layout/activity_listen_and_judge_0", com.lc.learnhappyapp.R.layout.activity_listen_and_judge);
      sKeys.put("layout/activity_listen_and_link_0", com.lc.learnhappyapp.R.layout.activity_listen_and_link);
      sKeys.put("layout/activity_listen_choose_picture_0", com.lc.learnhappyapp.R.layout.activity_listen_choose_picture);
      sKeys.put("layout/activity_login_binding_phone_0", com.lc.learnhappyapp.R.layout.activity_login_binding_phone);
      sKeys.put("layout/activity_message_0", com.lc.learnhappyapp.R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", com.lc.learnhappyapp.R.layout.activity_message_detail);
      // The key keeps the underscored a_i spelling, matching the literal in
      // internalGetViewDataBinding0.
      sKeys.put("layout/activity_my_a_i_class_0", com.lc.learnhappyapp.R.layout.activity_my_a_i_class);
      sKeys.put("layout/activity_newest_activity_detail_0", com.lc.learnhappyapp.R.layout.activity_newest_activity_detail);
      sKeys.put("layout/activity_news_detail_0", com.lc.learnhappyapp.R.layout.activity_news_detail);
      sKeys.put("layout/activity_news_list_0", com.lc.learnhappyapp.R.layout.activity_news_list);
      sKeys.put("layout/activity_order_confirm_0", com.lc.learnhappyapp.R.layout.activity_order_confirm);
      sKeys.put("layout/activity_picture_book_detail_0", com.lc.learnhappyapp.R.layout.activity_picture_book_detail);
      sKeys.put("layout/activity_picture_book_gallery_0", com.lc.learnhappyapp.R.layout.activity_picture_book_gallery);
      sKeys.put("layout/activity_picture_book_type_0", com.lc.learnhappyapp.R.layout.activity_picture_book_type);
      sKeys.put("layout/activity_private_policy_0", com.lc.learnhappyapp.R.layout.activity_private_policy);
      sKeys.put("layout/activity_quiz_course_0", com.lc.learnhappyapp.R.layout.activity_quiz_course);
      sKeys.put("layout/activity_read_course_0", com.lc.learnhappyapp.R.layout.activity_read_course);
      sKeys.put("layout/activity_set_new_password_0", com.lc.learnhappyapp.R.layout.activity_set_new_password);
      sKeys.put("layout/activity_sharp_ear_0", com.lc.learnhappyapp.R.layout.activity_sharp_ear);
      sKeys.put("layout/activity_sort_question_0", com.lc.learnhappyapp.R.layout.activity_sort_question);
      sKeys.put("layout/activity_study_report_0", com.lc.learnhappyapp.R.layout.activity_study_report);
      sKeys.put("layout/activity_study_report_new_0", com.lc.learnhappyapp.R.layout.activity_study_report_new);
      sKeys.put("layout/activity_translate_question_0", com.lc.learnhappyapp.R.layout.activity_translate_question);
      sKeys.put("layout/activity_unbound_phone_0", com.lc.learnhappyapp.R.layout.activity_unbound_phone);
      sKeys.put("layout/activity_unlock_dialog_0", com.lc.learnhappyapp.R.layout.activity_unlock_dialog);
      sKeys.put("layout/activity_verify_code_0", com.lc.learnhappyapp.R.layout.activity_verify_code);
      sKeys.put("layout/activity_video_gallery_0", com.lc.learnhappyapp.R.layout.activity_video_gallery);
      sKeys.put("layout/activity_video_gallery_player_0", com.lc.learnhappyapp.R.layout.activity_video_gallery_player);
      sKeys.put("layout/activity_video_playing_0", com.lc.learnhappyapp.R.layout.activity_video_playing);
      sKeys.put("layout/activity_video_type_0", com.lc.learnhappyapp.R.layout.activity_video_type);
      sKeys.put("layout/activity_watch_picture_and_choose_0", com.lc.learnhappyapp.R.layout.activity_watch_picture_and_choose);
      sKeys.put("layout/activity_watch_picture_and_fill_blank_0", com.lc.learnhappyapp.R.layout.activity_watch_picture_and_fill_blank);
      sKeys.put("layout/activity_watching_setting_0", com.lc.learnhappyapp.R.layout.activity_watching_setting);
      sKeys.put("layout/activity_word_course_0", com.lc.learnhappyapp.R.layout.activity_word_course);
      sKeys.put("layout/dialog_ai_course_learn_recommendation_0", com.lc.learnhappyapp.R.layout.dialog_ai_course_learn_recommendation);
      sKeys.put("layout/dialog_ai_course_quit_0", com.lc.learnhappyapp.R.layout.dialog_ai_course_quit);
      sKeys.put("layout/dialog_choose_0", com.lc.learnhappyapp.R.layout.dialog_choose);
      sKeys.put("layout/dialog_confirm_quit_homework_0", com.lc.learnhappyapp.R.layout.dialog_confirm_quit_homework);
      sKeys.put("layout/dialog_confirm_start_homework_0", com.lc.learnhappyapp.R.layout.dialog_confirm_start_homework);
      sKeys.put("layout/dialog_course_package_purchase_0", com.lc.learnhappyapp.R.layout.dialog_course_package_purchase);
      sKeys.put("layout/dialog_delete_message_0", com.lc.learnhappyapp.R.layout.dialog_delete_message);
      sKeys.put("layout/dialog_follow_reading_mode_setting_0", com.lc.learnhappyapp.R.layout.dialog_follow_reading_mode_setting);
      sKeys.put("layout/dialog_home_ad_0", com.lc.learnhappyapp.R.layout.dialog_home_ad);
      sKeys.put("layout/dialog_privacy_0", com.lc.learnhappyapp.R.layout.dialog_privacy);
      // The key string must use the same spelling as the tag literal in
      // internalGetViewDataBinding1 for number 82. Otherwise getLayoutId returns 0 for a view that
      // getDataBinder would otherwise accept.
      sKeys.put("layout/dialog_progress_beyond_eighty_precent_0", com.lc.learnhappyapp.R.layout.dialog_progress_beyond_eighty_precent);
      sKeys.put("layout/dialog_restart_recommendation_0", com.lc.learnhappyapp.R.layout.dialog_restart_recommendation);
      sKeys.put("layout/dialog_unlock_0", com.lc.learnhappyapp.R.layout.dialog_unlock);
      sKeys.put("layout/dialog_video_course_setting_0", com.lc.learnhappyapp.R.layout.dialog_video_course_setting);
      sKeys.put("layout/fragment_a_i_course_0", com.lc.learnhappyapp.R.layout.fragment_a_i_course);
      sKeys.put("layout/fragment_black_horse_0", com.lc.learnhappyapp.R.layout.fragment_black_horse);
      sKeys.put("layout/fragment_expand_0", com.lc.learnhappyapp.R.layout.fragment_expand);
      sKeys.put("layout/fragment_home_0", com.lc.learnhappyapp.R.layout.fragment_home);
      sKeys.put("layout/fragment_homework_0", com.lc.learnhappyapp.R.layout.fragment_homework);
      sKeys.put("layout/fragment_homework_without_logged_0", com.lc.learnhappyapp.R.layout.fragment_homework_without_logged);
      sKeys.put("layout/fragment_learn_type_list_0", com.lc.learnhappyapp.R.layout.fragment_learn_type_list);
      sKeys.put("layout/fragment_message_0", com.lc.learnhappyapp.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.lc.learnhappyapp.R.layout.fragment_mine);
      sKeys.put("layout/item_ability_evaluation_paper_0", com.lc.learnhappyapp.R.layout.item_ability_evaluation_paper);
      sKeys.put("layout/item_ability_evaluation_type_0", com.lc.learnhappyapp.R.layout.item_ability_evaluation_type);
      sKeys.put("layout/item_add_img_0", com.lc.learnhappyapp.R.layout.item_add_img);
      sKeys.put("layout/item_audio_0", com.lc.learnhappyapp.R.layout.item_audio);
      sKeys.put("layout/item_audio_type_0", com.lc.learnhappyapp.R.layout.item_audio_type);
      sKeys.put("layout/item_audio_type_without_picture_0", com.lc.learnhappyapp.R.layout.item_audio_type_without_picture);
      sKeys.put("layout/item_baby_age_choose_0", com.lc.learnhappyapp.R.layout.item_baby_age_choose);
      sKeys.put("layout/item_black_horse_0", com.lc.learnhappyapp.R.layout.item_black_horse);
      sKeys.put("layout/item_black_horse_type_0", com.lc.learnhappyapp.R.layout.item_black_horse_type);
      sKeys.put("layout/item_common_problem_0", com.lc.learnhappyapp.R.layout.item_common_problem);
      sKeys.put("layout/item_course_0", com.lc.learnhappyapp.R.layout.item_course);
      sKeys.put("layout/item_course_detail_type_0", com.lc.learnhappyapp.R.layout.item_course_detail_type);
      sKeys.put("layout/item_course_package_0", com.lc.learnhappyapp.R.layout.item_course_package);
      sKeys.put("layout/item_home_learn_type_list_0", com.lc.learnhappyapp.R.layout.item_home_learn_type_list);
      sKeys.put("layout/item_home_news_list_0", com.lc.learnhappyapp.R.layout.item_home_news_list);
      sKeys.put("layout/item_homework_0", com.lc.learnhappyapp.R.layout.item_homework);
      sKeys.put("layout/item_invitation_record_0", com.lc.learnhappyapp.R.layout.item_invitation_record);
      sKeys.put("layout/item_making_posters_0", com.lc.learnhappyapp.R.layout.item_making_posters);
      sKeys.put("layout/item_message_notification_0", com.lc.learnhappyapp.R.layout.item_message_notification);
      sKeys.put("layout/item_mine_0", com.lc.learnhappyapp.R.layout.item_mine);
      sKeys.put("layout/item_money_changer_0", com.lc.learnhappyapp.R.layout.item_money_changer);
      sKeys.put("layout/item_my_ai_course_grade_0", com.lc.learnhappyapp.R.layout.item_my_ai_course_grade);
      sKeys.put("layout/item_my_course_0", com.lc.learnhappyapp.R.layout.item_my_course);
      sKeys.put("layout/item_my_order_details_scqd_0", com.lc.learnhappyapp.R.layout.item_my_order_details_scqd);
      sKeys.put("layout/item_my_order_list_0", com.lc.learnhappyapp.R.layout.item_my_order_list);
      sKeys.put("layout/item_my_ranking_0", com.lc.learnhappyapp.R.layout.item_my_ranking);
      sKeys.put("layout/item_pick_address_0", com.lc.learnhappyapp.R.layout.item_pick_address);
      sKeys.put("layout/item_picture_audio_type_0", com.lc.learnhappyapp.R.layout.item_picture_audio_type);
      sKeys.put("layout/item_picture_book_0", com.lc.learnhappyapp.R.layout.item_picture_book);
      sKeys.put("layout/item_picture_book_type_0", com.lc.learnhappyapp.R.layout.item_picture_book_type);
      sKeys.put("layout/item_picture_book_type_without_picture_0", com.lc.learnhappyapp.R.layout.item_picture_book_type_without_picture);
      sKeys.put("layout/item_points_details_0", com.lc.learnhappyapp.R.layout.item_points_details);
      sKeys.put("layout/item_question_0", com.lc.learnhappyapp.R.layout.item_question);
      sKeys.put("layout/item_questionnaire_investigation_0", com.lc.learnhappyapp.R.layout.item_questionnaire_investigation);
      sKeys.put("layout/item_questionnaire_investigation_child_0", com.lc.learnhappyapp.R.layout.item_questionnaire_investigation_child);
      sKeys.put("layout/item_receiving_address_0", com.lc.learnhappyapp.R.layout.item_receiving_address);
      sKeys.put("layout/item_recommend_article_0", com.lc.learnhappyapp.R.layout.item_recommend_article);
      sKeys.put("layout/item_review_course_0", com.lc.learnhappyapp.R.layout.item_review_course);
      sKeys.put("layout/item_shopping_mall_0", com.lc.learnhappyapp.R.layout.item_shopping_mall);
      sKeys.put("layout/item_sign_in_0", com.lc.learnhappyapp.R.layout.item_sign_in);
      sKeys.put("layout/item_switch_accounts_0", com.lc.learnhappyapp.R.layout.item_switch_accounts);
      sKeys.put("layout/item_video_0", com.lc.learnhappyapp.R.layout.item_video);
      sKeys.put("layout/item_video_type_0", com.lc.learnhappyapp.R.layout.item_video_type);
      sKeys.put("layout/item_video_type_without_picture_0", com.lc.learnhappyapp.R.layout.item_video_type_without_picture);
      // The last of the 139 entries; its count matches the map's initial capacity and the highest
      // local number.
      sKeys.put("layout/spell_after_watching_picture_0", com.lc.learnhappyapp.R.layout.spell_after_watching_picture);
    }
  }
}
