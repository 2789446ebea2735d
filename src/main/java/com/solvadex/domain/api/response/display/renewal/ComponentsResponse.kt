package com.solvadex.domain.api.response.display.renewal

import com.solvadex.domain.model.response.mall.ResData

/**
 * Response for one template's component list. A null displayComponentList and an empty one are
 * different values, and both must be handled by readers.
 */
data class ComponentsResponse(
    val templateId: Long,
    val templateName: String?,
    val pageIdentificationValue: String?,
    val categoryNo: Int,
    val displayComponentList: List<Component>?
) : ResData() { // 중첩 클래스 Component
    /**
     * Nothing here sorts the list by sortSeq. Callers that need display order must sort it
     * themselves. The Int and Boolean fields are non-nullable, so unlike the String? fields they
     * cannot show that a value is absent.
     */
    data class Component(
        val componentId: Long, //컴포넌트 아이디
        val componentType: String?, //컴포넌트 타입
        val componentName: String?, //컴포넌트 명
        val componentFixPositionType: String?, //컴포넌트 고정 위치 정보
        val sortSeq: Int, //컴포넌트 노출 순서
        val isAbTest: Boolean, //AB테스트 여부
        val abTestNo: Int, //AB테스팅 번호
        val abTestGroup: String?, //AB 테스트 그룹
        val componentAttributeInfo: ComponentAttributeInfo? //컴포넌트 속성 정보
    ) { // 중첩 클래스
        /**
         * All four response fields are nullable. Nothing in these classes requires that exactly
         * one is set. Nothing ties the set one to componentType, either here or on Component.
         */
        data class ComponentAttributeInfo(
            val componentType: String?, //속성 정보 컴포넌트 타입
            val modifyMode: String?, //요소 변경 여부 [MODIFY:변경,NONE:초기화]
            val quicklinkResponse: QuicklinkResponse?, //퀵링크 속성 객체
            val bannerResponse: BannerResponse?, //배너 속성 객체
            val contentsResponse: ContentsResponse?, //콘텐츠 속성 객체
            val goodsResponse: GoodsResponse? //상품 속성 객체
        ) { // 중첩 클래스
            data class QuicklinkResponse(
                val header: Header?, //해더 정보
                val body: Body?, //바디 정보
                val footer: Footer? //푸터 정보
            ) {
                /**
                 * Each response declares its own class named Body. Outside its parent, a Body must
                 * be qualified, such as QuicklinkResponse.Body, to pick the right one.
                 */
                data class Body(
                    val display: Display?, //디스플레이 정보
                    val paging: Paging?, //페이징 정보
                    val dataRegistration: DataRegistration?, //데이터 등록 관련 정보
                    val chipUnit: ChipUnit?, //칩 단위 유형 정보
                    val unit: Unit?, //데이터 단위 정보
                    val scroll: Scroll?, //스크롤 정보
                    val viewForm: ViewForm? //화면 구성 정보
                )
            }

            /**
             * Header, Footer, Display, Paging and the other small types below are shared by all
             * four responses. A change to one of them changes every component kind at once.
             */
            data class BannerResponse(
                val header: Header?, //해더 정보
                val body: Body?, //바디 정보
                val footer: Footer? //푸터 정보
            ) {
                data class Body(
                    val display: Display?, //디스플레이 정보
                    val paging: Paging?, //페이징 정보
                    val dataRegistration: DataRegistration?, //데이터 등록 관련 정보
                    val chipUnit: ChipUnit?, //칩 단위 유형 정보
                    val groupUnit: GroupUnit?, //그룹 단위 정보
                    val unit: Unit?, //데이터 단위 정보
                    val leftRightSpace: LeftRightSpace?, //좌우 여백 정보
                    val bannerLink : BannerLink?, //배너 링크 정보
                    val scroll: Scroll?, //스크롤 정보
                    val viewForm: ViewForm?, //화면 구성 정보
                    val viewSort: ViewSort?, //보기 정렬 정보
                    val unitElement: UnitElement? //데이터 단위 요소 등록 관련 정보
                ) {
                    data class LeftRightSpace(
                        val isLeftRightSpace: Boolean //좌우 여백 사용 여부
                    )

                    data class BannerLink(
                        val isUse: Boolean, //사용 여부
                        val isUseImageCoordinate: Boolean //이미지 좌표 사용 여부
                    )

                }
            }

            data class ContentsResponse(
                val header: Header?, //헤더 정보
                val body: Body?, //바디 정보
                val footer: Footer? //푸터 정보
            ) {
                data class Body(
                    val display: Display?, //디스플레이 정보
                    val paging: Paging?, //페이징 정보
                    val dataRegistration: DataRegistration?, //데이터 등록 관련 정보
                    val chipUnit: ChipUnit?, //칩 단위 유형 정보
                    val contentData: ContentData?, //콘텐츠 데이터 정보
                    val unit: Unit?, //데이터 단위 유형 정보
                    val thumbnail: Thumbnail?, //썸네일 표시 정보
                    val scroll: Scroll?, //스크롤 정보
                    val viewForm: ViewForm?, //화면 구성 정보
                    val unitElement: UnitElement?, //데이터 단위 요소 등록 관련 정보
                ) {
                    /**
                     * contentsDataType is a plain String, so the listed values are not checked
                     * when this class is built. Comparisons against them are exact string matches.
                     */
                    data class ContentData(
                        val contentsDataType: String? //콘텐츠 데이터 유형 [HOMEIDEA_BRAND,HOMEIDEA,EVENT]
                    )

                }
            }

            data class GoodsResponse(
                val header: Header?, //해더 정보
                val body: Body?, //바디 정보
                val footer: Footer? //푸터 정보
            ) {
                data class Body(
                    val display: Display?, //디스플레이 정보
                    val paging: Paging?, //페이징 정보
                    val dataRegistration: DataRegistration?, //데이터 등록 관련 정보
                    val chipUnit: ChipUnit?, //칩 단위 유형 정보
                    val groupUnit: GroupUnit?, //그룹 단위 정보
                    val goodsData: GoodsData?, //상품 데이터 정보
                    val groupScroll: GroupScroll?, //그룹 스크롤 정보
                    val unit: Unit?, //데이터 단위 정보
                    val unitElement: UnitElement?, //데이터 단위 요소 등록 관련 정보
                    val scroll: Scroll?, //스크롤 정보
                    val viewForm: ViewForm? //화면 구성 정보
                ) {
                    /**
                     * The bracketed values are only a comment, not an enum. An unknown type string
                     * is kept as is rather than rejected.
                     */
                    data class GoodsData(
                        val goodsDataType: String? //상품 데이터 유형 [LINK_BRAND:브랜드 지정형,LINK_MALL:상품번호 지정형,LINK_PLAN:기획전 지정형,
                        //LINK_CATEGORY:전시 카테고리 지정형,LINK_CATESET:카테고리 세트 지정형,
                        //LINK_CONTENT:콘텐츠 지정형,LINK_TAG:TAG 지정형,REWARD_ITEM:리워드 상품,DISCOVER:디스커버 지정형]
                    )

                }
            }

            /**
             * Title and SubTitle have the same fields but are distinct types. A value of one
             * cannot be passed where the other is expected.
             */
            data class Header(
                val title: Title?,
                val subTitle: SubTitle?,
                val moreView: MoreView?,
                val tooltip: Tooltip?
            ) {
                data class Title(
                    val isUse: Boolean, //사용 여부
                    val data1: String?, //데이터1
                    val data2: String? //데이터2
                )

                data class SubTitle(
                    val isUse: Boolean, //사용 여부
                    val data1: String?, //데이터1
                    val data2: String? //데이터2
                )

                /**
                 * MoreView has the same field set as Footer.Landing, but they are separate types.
                 * Adding a field to one does not add it to the other.
                 */
                data class MoreView(
                    val isUse: Boolean, //사용 여부
                    val buttonName: String?, //버튼명
                    val appLinkTarget: String?, //[WEBVIEW,DEVICE_BROWSER,FINISH,BACK,MAIN]
                    val appLinkVal: String?, //앱 링크 값 1
                    val appLinkSubVal: String?, //앱 링크 값 2
                    val appLinkChannel: String?, //앱 링크 채널
                    val appLinkAddQuery: String?, //앱 링크 쿼리
                    val linkUrl: String?, //링크 URL
                    val pageIdentificationValue: String? //페이지 식별 값
                )

                data class Tooltip(
                    val isUse: Boolean, //사용 여부
                    val title: String?, //툴팁 제목
                    val desc: String?, //툴팁 설명
                    val iconType: String? //아이콘 타입 [TEXT,IMAGE]
                )
            }

            data class Footer(
                val landing: Landing?, // 랜딩 정보
                val indicator: Indicator? //인디케이터 정보
            ) {
                data class Landing(
                    val isUse: Boolean, //사용 여부
                    val buttonName: String?, //버튼명
                    val appLinkTarget: String?, //[WEBVIEW,DEVICE_BROWSER,FINISH,BACK,MAIN]
                    val appLinkVal: String?, //앱 링크 값 1
                    val appLinkSubVal: String?, //앱 링크 값 2
                    val appLinkChannel: String?, //앱 링크 채널
                    val appLinkAddQuery: String?, //앱 링크 쿼리
                    val linkUrl: String?, //링크 URL
                    val pageIdentificationValue: String? //페이지 식별 값
                )

                data class Indicator(
                    val isUse: Boolean, //사용 여부
                    val indicatorType: String? //인디케이터 유형 [DOT:점,NUMBER:1/2 형태,BAR:막대]
                )
            }

            /**
             * As data classes, these types compare by their constructor fields. Two components
             * with equal nested values are equal even if they are different instances.
             */
            data class Display(
                val displayType: String? //디스플레이 유형 [NORMAL:단일표시,GROUP:그룹표시]
            )

            data class Paging(
                val pagingType: String? //페이징 유형 [PAGING,SCROLL]
            )

            data class GroupUnit(
                val groupUnitType: String? //그룹 단위 데이터 유형 [LIST:리스트,SLIDER:슬라이더,RELATION_PLAN:기획전 연관 배너]
            )

            data class GroupScroll(
                val groupScrollType: String? //그룹 스크롤 유형 [GROUP:그룹,MORE_VIEW:더보기]
            )

            /**
             * Inside ComponentAttributeInfo and its nested classes, the bare name Unit resolves to
             * this class, not kotlin.Unit. Code placed in this scope must write kotlin.Unit to
             * mean the Kotlin type.
             */
            data class Unit(
                val unitType: String? //데이터 단위 유형 [NORMAL:일반,SET:세트]
            )

            /**
             * ratio values begin with an underscore, as in _16X9, so a string check must include
             * it.
             */
            data class Thumbnail(
                val ratio: String? //화면 비율 [_16X9,_4X3,_1X1]
            )

            data class UnitElement(
                val isMainTitle: Boolean, //메인 제목 사용 여부
                val isSubTitle: Boolean, //서브 제목 사용 여부
                val isHomeIdeaTitle : Boolean, //홈아이디어 제목 사용 여부
                val isSubheading : Boolean, //상단타이틀(기획자릿말/프로필사진/프로필태그) 사용 여부
                val isAuthorName : Boolean, //작성자명 사용
                val isContentsCategoryFlag : Boolean, //콘텐츠 카테고리(브랜드) 사용
                val isGoodsName:Boolean, //상품명 사용
                val isReviewMainText:Boolean, //후기 텍스트 사용
                val isReviewRating : Boolean, // 평점 사용
                val isPlanName : Boolean, //기획전명 사용
                val isPlanDescription : Boolean, //기획전 설명 사용
                val isPlanTypeFlag: Boolean, //기획전 타입 사용 여부
                val isPlanPeriod : Boolean, //기획전 기간 사용
                val isShopName : Boolean, //쇼핑몰명 사용
                val isShopIntroduction : Boolean,   //쇼핑몰 설명 사용
                val isShopItem : Boolean, //쇼핑몰 상품 사용
                val isBrandName:Boolean, //브랜드명 사용
                val isBrandIntroduction:Boolean, //브랜드 설명 사용
                val isBrand: Boolean, //카드 브랜드 정보 사용
                val isScrap: Boolean, //카드 스크랩 정보 사용
                val isFlag:Boolean,  //카드 가격 flag 사용
                val isNormalPrice:Boolean, //카드 가격 상품 사용
                val isDiscountRate:Boolean, //카드 가격 할인율 사용
                val isAdvertiseFlag:Boolean, //광고 상품 사용
                val isRankingNumber:Boolean //랭킹 번호 사용
            )

            data class ViewForm(
                val horizontalType: String?, //가로 정렬 [LEFT:좌측,CENTER:중앙,RIGHT:우측]
                val verticalType: String?//세로 정렬 [TOP:상단,MIDDLE:중앙,BOTTOM:하단]
            )

            data class ViewSort(
                val viewSortType: String? //보기 정렬 유형
            )

            /**
             * isViewAllChip and isChipLink are non-nullable and always carry a value, even when
             * chipUnitType is NONE.
             */
            data class ChipUnit(
                val chipUnitType: String?, //속성 유형 [NONE:사용안함,DIVIDE:분할형,HOT_ANI:Hot애니]
                val isViewAllChip: Boolean, //전체 칩 사용 여부
                val isChipLink : Boolean //칩 링크 사용 여부
            )

            data class Scroll(
                val scrollType: String? //스크롤 유형 [MANUAL:수동,AUTO:자동]
            )

            /**
             * categoryNo here is separate from ComponentsResponse.categoryNo, and nothing keeps
             * the two equal. recommendAlternativeLogicCode is nullable even when
             * isRecommendAlternativeLogic is true.
             */
            data class DataRegistration(
                val dataRegistrationType: String?, //데이터 등록 유형 [DIRECT:직접선택,SEMI_AUTO:반자동,AUTO:자동]
                val categoryChannel: String?, //카테고리 채널 [MALL_CATEGORY:몰 카테고리,DISPLAY_CATEGORY:전시 카테고리 채널]
                val categoryType: String?, //카테고리 유형 [HOMEIDEA_BRAND:홈아이디어 브랜드,HOMEIDEA:홈아이디어,EVENT:이벤트]
                val categoryNo: Int, //카테고리 번호
                val categorySortType: String?, //카테고리 정렬 [MD_PICK,PLAN_START_DATE,PLAN_END_DATE,GOODS_CNT]
                val planType: String?, //기획전 유형 [PLAN_SEARCH:기획전 검색, PLAN_NUMBER:기획전 번호 직접 입력]
                val planSortType: String?, //기획전 정렬 [MD_PICK,PLAN_START_DATE,PLAN_END_DATE,GOODS_CNT]
                val recommendCode: String?, //추천 코드 [AI_110:당신이 좋아할 만 한 인기 제품,ai_111:당신이 보고 있는 제품,ai_350:나를 위한 추천,ai_302:이 제품을 찾는다면]
                val isRecommendAlternativeLogic: Boolean,    //추천 변경 로직 사용 여부
                val recommendAlternativeLogicCode: String?, //추천 변경 로직 코드
            )
        }
    }
}
