/*
 * Holds one record of 204 int fields and 111 String fields, each with a plain getter and setter,
 * and carries that record between Android components as a Parcel or through Java object
 * serialization. Callers create an empty instance, fill it through setters that store their
 * argument without any check, and pass it on. writeToParcel then emits the 315 values in one fixed
 * sequence, and CREATOR rebuilds a copy through the Parcel constructor, which reads them back in
 * that same sequence. A Parcel carries no field names, so the read list and the write list must
 * stay in step value for value, in count, in type and in order.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Parcelable provides the hand-ordered Parcel form defined by writeToParcel and the Parcel
 * constructor. Serializable lets a Java object stream write the 315 instance fields by name;
 * CREATOR is static and so is left out. The two forms are independent: a rename leaves the Parcel
 * layout alone but changes the serialized form. Because no serialVersionUID is declared, Java
 * derives the stream id from the class's shape, so adding, removing or renaming a field makes
 * copies serialized under the earlier shape unreadable.
 */
public class SpdsModel implements Parcelable,Serializable
{
    /**
     * Every int field in this class starts at 0, which is what a getter returns and what
     * writeToParcel emits for an item no setter has touched. No range is applied anywhere, so
     * negative or very large values are stored, parceled and serialized unchanged. This field is
     * the first value in the Parcel stream and is consumed by the first readInt of the Parcel
     * constructor.
     */
    private int leasedLand=0;
    private int propertyLocatedUnincorporated=0;
    /**
     * The five propertyIsCurrently ints are separate fields with no code linking them, so any
     * combination of values is accepted and stored. Setting one never resets the others, so a
     * caller that treats them as a single choice must clear the rest itself before parceling.
     */
    private int propertyIsCurrentlyOwnerOccupied=0;
    private int propertyIsCurrentlyEstate=0;
    private int propertyIsCurrentlyLeased=0;
    private int propertyIsCurrentlyForeClosure=0;
    private int propertyIsCurrentlyVacant=0;
    private int foreignPerson=0;
    /**
     * Last of the opening run of nine ints. The value after it in the stream is the String
     * stringPropertyAddress, so any int added to this run has to be written and read before that
     * String, in the writer and the reader alike.
     */
    private int olderPersonHousing=0;
    /**
     * Every String field starts as the empty string rather than null, so a fresh instance passes
     * no null to writeString and hands no null to callers. A setter can still store null: Parcel
     * writes a null marker for it, and readString returns null on the other side, so null survives
     * a round trip instead of turning back into the empty default.
     */
    private String stringPropertyAddress="";
    /**
     * Stored apart from leasedLand. The class neither clears this text when that int is 0 nor
     * requires it when the int is nonzero, so any rule pairing an explanation with its flag lives
     * in the calling code.
     */
    private String stringLeasedLandExplain="";
    private String stringLegalOwners="";
    /**
     * Dates, years and lengths of time are kept as free text in this class. Nothing here parses,
     * formats or compares them, so the empty default and any typed phrase are accepted alike. A
     * caller that needs a real date must parse the String itself and handle both a parse failure
     * and the empty value.
     */
    private String stringDatePurchased="";
    private String stringVacantLengthOfTime="";
    private String stringRentalLengthOfTime="";
    private String stringExpirationDateCurrentLease="";
    private String stringRefundableDepositOrPrepaidRents="";
    private String stringOlderPersonHousingExplain="";
    /**
     * The year is a String, not an int, so a non-numeric entry is kept exactly as typed. Code that
     * does arithmetic on it must parse it first and decide what the empty default, or a stored
     * null, means.
     */
    private String stringApproxYearBuilt="";
    /**
     * From this field on, most int names begin with a capital letter. Their setters take a
     * parameter spelled with a lowercase first letter, so a bare assignment already reaches the
     * field, since Java names are case-sensitive. The capitalized spelling is still the name Java
     * serialization records for the field.
     */
    private int TransferAgreement=0;
    private int AssociationsGoverning=0;
    private int AssociationsGoverningFees=0;
    /**
     * Separate from the String field stringAssociationFees despite the shared wording. The two
     * have their own accessors and their own positions in the Parcel stream, one among these ints
     * and one in the following String block, and setting either leaves the other untouched.
     */
    private int AssociationFees=0;
    private int ProposedAssessments=0;
    private int PendingDisputes=0;
    /**
     * The three lien ints and the single text stringJudgementTaxOrNonConsensualLiens are
     * independent storage. The class does not clear the text when the ints return to 0, nor the
     * reverse, so any rule tying an explanation to a nonzero flag must be kept by the calling
     * code.
     */
    private int LiensJudgement=0;
    private int LiensTax=0;
    private int LiensNonConsensual=0;
    private int AssessmentsPaving=0;
    private int AssessmentsSewer=0;
    private int AssessmentsWater=0;
    private int AssessmentsElectric=0;
    private int AssessmentsOther=0;
    /**
     * Names are used exactly as spelled, this one included, and the getter and setter repeat the
     * same spelling. A rename must change the field, both accessors, the read in the Parcel
     * constructor and the write in writeToParcel together, and it alters the Java serialization
     * form as well.
     */
    private int TitleIssuesRecordedEasments=0;
    private int TitleIssuesRestrictions=0;
    private int TitleIssuesUnrecrodedEasements=0;
    private int TitleIssuesLotLineDisputes=0;
    private int TitleIssuesEncroachments=0;
    private int TitleIssuesPermits=0;
    private int TitleIssuesOther=0;
    private int PropertyLocatedInCFD=0;
    private int PublicPrivateUsePathsOrRoadways=0;
    private int ProblemsWithLegalPhysicalAccess=0;
    /**
     * The four provider ints are plain neighbours with no code linking them, so any number of them
     * may be nonzero at once. Nothing here enforces a single choice or resets the others when one
     * is set.
     */
    private int MaintenanceProviderCounty=0;
    private int MaintenanceProviderCity=0;
    private int MaintenanceProviderHomeowners=0;
    private int MaintenanceProviderPrivately=0;
    private int RecordedRoadMaintenance=0;
    /**
     * The eight violation ints are followed, in the next String block, by one text,
     * stringPropertyViolations. In the Parcel they are separated by the rest of this int run,
     * because the stream follows declaration blocks rather than grouping related values together.
     */
    private int ViolationsZoning=0;
    private int ViolationsBuildingCodes=0;
    private int ViolationsUtilityService=0;
    private int ViolationsSanitaryHealthRegulations=0;
    private int ViolationsCovenants=0;
    private int ViolationsConditions=0;
    private int ViolationsRestrictionCCR=0;
    private int ViolationsOther=0;
    private int InsuranceClaimsFiledAgainst=0;
    private int PastOrPresentRoofLeaks=0;
    /**
     * Last int of the second run, which holds 40 values. The next value in the Parcel stream is
     * stringTransferAgreementYes, so an int appended after this one must be written and read
     * before that String on both sides.
     */
    private int OtherPastOrPresentRoofProblems=0;
    private String stringTransferAgreementYes="";
    private String stringAssociationName="";
    private String stringAssociationPhone="";
    /**
     * Amounts are held as text, and no currency or number parsing happens here. A caller that adds
     * or compares amounts must parse the String and cope with the empty default, and with null if
     * a null was stored.
     */
    private String stringAssociationFeeAmount="";
    private String stringAssociationFeeHowOften="";
    private String stringAssociationFees="";
    private String stringProposedAssesmentAmount="";
    private String stringPendingDisputesAmount="";
    private String stringJudgementTaxOrNonConsensualLiens="";
    private String stringPavingSewerWaterElectricAssessment="";
    private String stringTitleIssues="";
    private String stringPropertyLocatedInCFD="";
    private String stringPublicPrivateUsePathsOrRoadways="";
    private String stringProblemsWithLegalPhysicalAccess="";
    private String stringRecordedRoadMaintenance="";
    private String stringPropertyViolations="";
    private String stringInsuranceClaimsFiledAgainst="";
    private String stringPastOrPresentRoofLeaks="";
    /**
     * Closes this 19-String block. The reader switches back to readInt for RoofRepairs straight
     * after it, so the number of Strings in this block must match exactly between the reader and
     * the writer, or the next int read lands on String data.
     */
    private String stringOtherPastOrPresentRoofProblems="";
    /**
     * Opens the third int run, 38 values ending at PastPresentWaterTreatmentProblems. The
     * constructor reads 9 + 10 + 40 + 19 = 78 values before this one, and writeToParcel writes the
     * same 78 first, which places RoofRepairs at position 79 on both sides.
     */
    private int RoofRepairs=0;
    private int RoofWarranty=0;
    /**
     * Spelled Tranferable, while the text field stringRoofWarrantyTransferable is spelled
     * Transferable. Each accessor follows its own field's spelling, so the int and String
     * accessors for this item differ by more than their prefix.
     */
    private int RoofWarrantyTranferable=0;
    private int InteriorProblems=0;
    private int CracksSettling=0;
    private int ChimneyFireplaceProblems=0;
    private int StructureDamageFlood=0;
    private int StructureDamageFire=0;
    private int StructureDamageWind=0;
    private int StructureDamageExpansiveSoil=0;
    private int StructureDamageWater=0;
    private int StructureDamageHail=0;
    private int StructureDamageOther=0;
    /**
     * Spelled Presence, while the next termite fields use Present. Accessor names follow each
     * field's own spelling, so getPastPresenceTermite and getPastPresentTermiteDamage are both the
     * correct calls.
     */
    private int PastPresenceTermite=0;
    private int CurrentPresenceTermite=0;
    private int PastPresentTermiteDamage=0;
    private int PastPresentTermiteTreatment=0;
    private int TermiteTreatmentWarranty=0;
    private int TermiteTreatmentWarrantyTransferable=0;
    private int PastPresentProblemsHeatingCooling=0;
    /**
     * Held as an int, while stringTypePipes holds text about the same item. The class defines no
     * mapping from int values to meanings and does not derive one field from the other, so what
     * each int value stands for is fixed by whatever code calls setTypePipes.
     */
    private int TypePipes=0;
    private int PastPresentPlumbingProblems=0;
    private int PastPresentWaterPressureProblems=0;
    /**
     * The three heater-type ints are separate fields, and any combination is accepted. The
     * free-text stringTypeHeater is stored independently and is not built from them.
     */
    private int WaterHeaterTypeElectic=0;
    private int WaterHeaterTypeSolar=0;
    private int WaterHeaterTypeGas=0;
    private int PastPresentHeaterProblems=0;
    /**
     * WateringSystemTypeBoth is a third stored int beside the two single types, not a value
     * computed from them. A caller may set Both without setting the other two, and this class
     * parcels all three exactly as given.
     */
    private int WateringSystemTypeAutomaticTimer=0;
    private int WateringSystemTypeManual=0;
    private int WateringSystemTypeBoth=0;
    private int PastPresentWateringProblems=0;
    private int WaterTreamentSystemTypeWaterFiltration=0;
    private int WaterTreamentSystemTypeReverseOsmosis=0;
    private int WaterTreamentSystemTypeWaterSoftener=0;
    private int WaterTreamentSystemTypeOther=0;
    /**
     * WaterTreatmentOwnerLeased and WaterTreatmentOwnerOwned are two ints rather than one choice,
     * so both may be nonzero or both 0; nothing here reconciles them.
     */
    private int WaterTreatmentOwnerLeased=0;
    private int WaterTreatmentOwnerOwned=0;
    private int PastPresentWaterTreatmentProblems=0;
    /**
     * Start of the 21-String block that the reader takes right after
     * PastPresentWaterTreatmentProblems. The writer emits the same 21 Strings in the same order,
     * and this block is longer than its neighbours, so its count is worth checking on both sides
     * after any change.
     */
    private String stringRoofRepairs="";
    private String stringRoofWarrantyTransferable="";
    private String stringInteriorProblems="";
    private String stringCracksSettling="";
    private String stringChimneyFireplaceProblems="";
    private String stringStructureDamage="";
    private String stringPastPresentDamageTermites="";
    private String stringPastPresentTermiteTreatment="";
    private String stringTermiteTreatmentProvider="";
    /**
     * Heating and cooling types and ages exist only as text, with no int counterpart for the type.
     * The empty string is therefore the one unset state a caller can test for here, plus null if a
     * null was stored.
     */
    private String stringHeatingType="";
    private String stringApproxAgeHeating="";
    private String stringCoolingType="";
    private String stringApproxAgeCooling="";
    private String stringPastPresentProblemsHeatingCooling="";
    private String stringTypePipes="";
    private String stringPastPresentPlumbingProblems="";
    private String stringPastPresentWaterPressureProblems="";
    private String stringTypeHeater="";
    private String stringPastPresentHeaterProblems="";
    private String stringPastPresentWateringProblems="";
    /**
     * Last of the 21 Strings. WaterFeatureTypePool is the next value read, and it is read as an
     * int.
     */
    private String stringPastPresentWaterTreatmentProblems="";
    /**
     * Fourth int run, 38 values ending at LeasedPropane. It sits after
     * stringPastPresentWaterTreatmentProblems in both the read sequence and the write sequence.
     */
    private int WaterFeatureTypePool=0;
    private int WaterFeatureTypeSpa=0;
    private int WaterFeatureTypeHotTub=0;
    private int WaterFeatureTypeSauna=0;
    private int WaterFeatureTypeWaterFeature=0;
    private int WaterFeatureHeatedSauna=0;
    private int WaterFeatureHeatedSwimmingPool=0;
    private int PastPresentWaterHeatingProblems=0;
    private int PastPresentElectricalProblems=0;
    /**
     * A general security int comes before four type ints. Nothing clears the type ints when
     * SecuritySystem is set to 0, so earlier type values stay stored and parceled until a caller
     * resets them explicitly.
     */
    private int SecuritySystem=0;
    private int TypeSecuritySystemLeased=0;
    private int TypeSecuritySystemOwned=0;
    private int TypeSecuritySystemMonitored=0;
    private int TypeSecuritySystemOther=0;
    private int PastPresentSecurityProblems=0;
    /**
     * The detector ints follow the same pattern as the other groups: independent flags, any
     * combination accepted, and a single text, stringPastPresentDetectorProblems, in the next
     * String block.
     */
    private int SystemsDetectorsFireDetection=0;
    private int SystemsDetectorsFireSuppressionSprinkles=0;
    private int SystemsDetectorsCarbonMonoxideDetector=0;
    private int PastPresentDetectorProblems=0;
    /**
     * The name carries a View prefix, which the accessors keep: getViewPastPresentPets and
     * setViewPastPresentPets. The String of like name, stringPastPresentPets, has no prefix and
     * lives in the following String block.
     */
    private int ViewPastPresentPets=0;
    private int ObservedPestsScorpions=0;
    private int ObservedPestsRabidAnimals=0;
    private int ObservedPestsBeeSwarms=0;
    private int ObservedPestsRodents=0;
    private int ObservedPestsReptiles=0;
    private int ObservedPestsBedBugs=0;
    private int ObservedPestsOther=0;
    private int ViewPastPresentPest=0;
    /**
     * The alteration, permit and license ints each have a String of like name in the next block.
     * Each pair is stored, read and written separately, so clearing the int does not clear the
     * text.
     */
    private int PastPresentAlterations=0;
    private int Permits=0;
    private int PermitsObtained=0;
    private int LicenseWork=0;
    private int LicenseWorkRequirement=0;
    private int LicenseWorkGranted=0;
    private int LicenseWorkCompleted=0;
    private int SecurityObstructions=0;
    private int ApplianceProblems=0;
    /**
     * Last int of the fourth run. stringHeatedWaterType is the next value in the stream and is
     * read with readString.
     */
    private int LeasedPropane=0;
    /**
     * Start of the 19-String block read after LeasedPropane. It ends at stringLeasedPropane, after
     * which the constructor switches to readInt for Electricity.
     */
    private String stringHeatedWaterType="";
    private String stringPastPresentWaterHeatingProblems="";
    private String stringPastPresentElectricalProblems="";
    private String stringPastPresentSecurityProblems="";
    private String stringPastPresentDetectorProblems="";
    private String stringPastPresentPets="";
    private String stringPastPresentPest="";
    private String stringPastPresentPestNameServiceProvider="";
    private String stringPastPresentPestDateLastService="";
    private String stringPastPresentAlterations="";
    private String stringPermits="";
    private String stringPermitsObtained="";
    private String stringLicenseWork="";
    private String stringLicenseWorkRequirement="";
    private String stringLicenseWorkGranted="";
    private String stringLicenseWorkCompleted="";
    private String stringSecurityObstructions="";
    private String stringApplianceProblems="";
    private String stringLeasedPropane="";
    /**
     * Opens the longest int run, 50 values ending at ClandestineDrugLab. The constructor reads it
     * straight after stringLeasedPropane, so one missing or extra call anywhere in this run shifts
     * every later int and String by one position.
     */
    private int Electricity=0;
    /**
     * The three fuel ints are followed, in the next String block, by a single text field,
     * stringFuel. The text is not built from them, and setting one fuel int leaves the other two
     * as they were.
     */
    private int FuelNaturalGas=0;
    private int FuelOil=0;
    private int FuelPropane=0;
    private int CableSatellite=0;
    private int Internet=0;
    private int Telephone=0;
    private int GarbageCollection=0;
    private int FireServices=0;
    private int Irrigation=0;
    /**
     * WaterSource is a general int stored beside five source-kind ints. None is derived from
     * another, so a caller that wants them consistent must set them together.
     */
    private int WaterSource=0;
    private int WaterSourcePropertyPublic=0;
    private int WaterSourcePropertyPrivateWaterCo=0;
    private int WaterSourcePropertyHauledWaterProvider=0;
    private int WaterSourcePropertyPrivateWell=0;
    private int WaterSourcePropertySharedWell=0;
    private int ProblemsDrinkingWater=0;
    /**
     * The setters for this and the other three USPostalDelivery fields take a parameter with
     * exactly the field's name, so they must assign through this. The other capitalized fields
     * take lowercase parameters and need no prefix.
     */
    private int USPostalDeliveryProperty=0;
    private int USPostalDeliveryCluster=0;
    private int USPostalDeliveryPostOffice=0;
    private int USPostalDeliveryOther=0;
    /**
     * A general alternate-power int is followed by four type ints, a problems int and a leased
     * int. The leasing company's name and phone are Strings in the next block, and no code here
     * ties them to AlternatePowerLeased.
     */
    private int AlternatePowerSystemsServing=0;
    private int AlternatePowerTypeSolar=0;
    private int AlternatePowerTypeWind=0;
    private int AlternatePowerTypeGenerator=0;
    private int AlternatePowerTypeOther=0;
    private int ProblemsAlternatePower=0;
    private int AlternatePowerLeased=0;
    /**
     * The six ints without the CloseProximity prefix and the five with it are separate fields.
     * Each set has its own combined text field in the next String block, and the class copies
     * nothing between them.
     */
    private int PastPresentSoilSettlement=0;
    private int PastPresentDrainageGrade=0;
    private int PastPresentDampness=0;
    private int PastPresentErosion=0;
    private int PastPresentFissures=0;
    private int PastPresentSoilSettlementDrainageErosionFissuresOther=0;
    private int CloseProximityPastPresentSoilSettlement=0;
    private int CloseProximityPastPresentDrainage=0;
    private int CloseProximityPastPresentErosion=0;
    private int CloseProximityPastPresentFissures=0;
    private int CloseProximityPastPresentSoilSettlementDrainageErosionFissuresOther=0;
    /**
     * Ten noise, waste and nuisance ints share one free-text field,
     * stringPropertyNoiseLandfillOdors. The text is not assembled from these flags, so it can
     * mention items whose flag is 0.
     */
    private int PropertyPresentProposedNoiseAirport=0;
    private int PropertyPresentProposedNoiseTraffic=0;
    private int PropertyPresentProposedNoiseRailLine=0;
    private int PropertyPresentProposedNoiseNeighborhood=0;
    private int PropertyPresentProposedLandfill=0;
    private int PropertyPresentProposedToxicWasteDisposal=0;
    private int PropertyPresentProposedOdors=0;
    private int PropertyPresentProposedNuisances=0;
    private int PropertyPresentProposedSandGravel=0;
    private int PropertyPresentProposedOther=0;
    /**
     * Last of the 50 ints. stringElectricity follows it in the stream.
     */
    private int ClandestineDrugLab=0;
    /**
     * Start of the 17-String block. Like every String here, each field defaults to empty and keeps
     * null if null is stored.
     */
    private String stringElectricity="";
    private String stringFuel="";
    private String stringCableSatellite="";
    private String stringInternet="";
    private String stringTelephone="";
    private String stringGarbageCollection="";
    private String stringFireServices="";
    private String stringIrrigation="";
    private String stringWaterSource="";
    private String stringProblemsDrinkingWater="";
    private String stringProblemsAlternatePower="";
    private String stringAlternatePowerLeased="";
    /**
     * Names and phone numbers are unvalidated text, so any format, or an empty value, is stored
     * and parceled as given.
     */
    private String stringLeasingCompanyName="";
    private String stringLeasingCompanyPhone="";
    private String stringPastPresentSoilSettlementDrainageErosionFissures="";
    private String stringCloseProximityPastPresentSoilSettlementDrainageErosionFissures="";
    private String stringPropertyNoiseLandfillOdors="";
    /**
     * Sixth int run, 22 values ending at sewerTypePlanned, read straight after
     * stringPropertyNoiseLandfillOdors.
     */
    private int VicinityAirport=0;
    private int MilitaryFacility=0;
    private int PropertyPastPresentAsbestos=0;
    private int PropertyPastPresentRadon=0;
    private int PropertyPastPresentLeadBasedPaint=0;
    private int PropertyPastPresentPesticides=0;
    private int PropertyPastPresentUndergroundStorageTanks=0;
    private int PropertyPastPresentFuelChemicalStorage=0;
    private int PropertySuperfundWqarfCercla=0;
    private int PropertyWetlands=0;
    private int PropertyNaturalOpenSpaces=0;
    /**
     * MineShafts is the 12th int of this run, and stringMineShafts is the 11th and last String of
     * the next block. That places the text 21 positions after the int in the stream: 10 more ints,
     * then 11 Strings.
     */
    private int MineShafts=0;
    private int FloodPlainWay=0;
    private int PastOrPresentFlooding=0;
    private int PastOrPresentWaterDamage=0;
    private int PastOrPresentMoldGrowth=0;
    /**
     * Names return to a lowercase first letter here, so setters such as setPropertySewerConnected
     * assign through this, because the parameter carries the field's exact name.
     */
    private int propertySewerConnected=0;
    private int anyPortionOfPropertySewerConnected=0;
    private int propertyVerifiedSewerConnection=0;
    /**
     * The three sewer-type ints are independent, so any combination may be stored; the provider
     * name is kept separately as text in stringSewerNameOfProvider.
     */
    private int sewerTypePublic=0;
    private int sewerTypePrivate=0;
    private int sewerTypePlanned=0;
    private String stringVicinityAirport="";
    private String stringMilitaryFacility="";
    private String stringPropertyPastPresentAsbestosRadonLeadPaintPesticides="";
    private String stringFloodPlainWay="";
    private String stringPastOrPresentFlooding="";
    private String stringPastOrPresentWaterDamage="";
    private String stringPastOrPresentMoldGrowth="";
    private String stringAnyPortionOfPropertySewerConnected="";
    private String stringPropertySewerVerifiedDate="";
    private String stringSewerNameOfProvider="";
    private String stringMineShafts="";
    /**
     * Seventh and last int run, seven values. Only Strings remain after it, 14 of them, so the
     * final 14 reads in the constructor are all readString calls.
     */
    private int pastPresentSewerProblems=0;
    private int propertyOnSiteWasteWaterTreatmentFacility=0;
    private int facilityTypeConventional=0;
    private int facilityTypeAlternative=0;
    private int facilityMaintenanceContract=0;
    private int facilityRepairsAlterations=0;
    private int pastOrPresentFacility=0;
    /**
     * These fields begin with a capital S, yet their accessors are named getString and setString,
     * so the accessor name and the field name differ only in the case of that letter. The
     * parameters start with a lowercase s, which is why the setters assign without this.
     */
    private String StringPastPresentProblemsSewer="";
    private String StringFacilityAlternativeSystemType="";
    private String StringFacilityMaintenanceContract="";
    private String StringContractorContractorName="";
    private String StringContractorPhoneNumber="";
    private String StringApproxYearFacilityInstalled="";
    private String StringRepairsAlterationsFacility="";
    private String StringPastOrPresentFacility="";
    private String StringLastDateFacilityInspection="";
    /**
     * The field name itself begins with Set, which gives the accessors the doubled names
     * getSetInitialsBuyerSeller and setSetInitialsBuyerSeller.
     */
    private String SetInitialsBuyerSeller="";
    private String OtherInformation="";
    /**
     * Signatures and initials are ordinary Strings. The class does not know their content and
     * passes whatever the setter stored through writeString and readString unchanged, so a long
     * value makes the Parcel correspondingly larger.
     */
    private String SignatureBuyerSeller="";
    private String InitialsSeller="";
    /**
     * The last field and the last value in the Parcel stream, at position 315. It is written by
     * the final writeString and read by the final readString.
     */
    private String SignatureSeller="";

    /**
     * Leaves every field at its initializer, 0 or the empty string, and callers build a record by
     * calling setters on the new instance. Java deserialization runs neither this constructor nor
     * the field initializers, because the first non-serializable superclass is Object, so
     * deserialized fields take their values from the stream alone.
     */
    public SpdsModel() {}

    /**
     * Rebuilds a record from a Parcel positioned at data written by writeToParcel, consuming 204
     * ints and 111 Strings in the written order. It is package-private, so code outside this
     * package obtains instances through CREATOR. Field initializers run before this body and are
     * then overwritten, so a null read from the Parcel replaces the empty-string default with
     * null.
     */
    SpdsModel(Parcel in){
        // First run: nine ints, read in declaration order from leasedLand to olderPersonHousing,
        // matching the first nine writeInt calls.
        this.leasedLand = in.readInt();
        this.propertyLocatedUnincorporated = in.readInt();
        this.propertyIsCurrentlyOwnerOccupied = in.readInt();
        this.propertyIsCurrentlyEstate = in.readInt();
        this.propertyIsCurrentlyLeased = in.readInt();
        this.propertyIsCurrentlyForeClosure = in.readInt();
        this.propertyIsCurrentlyVacant = in.readInt();
        this.foreignPerson = in.readInt();
        this.olderPersonHousing = in.readInt();

        // Ten Strings follow, matching the ten writeString calls that come straight after the
        // first nine writeInt calls.
        this.stringPropertyAddress = in.readString();
        this.stringLeasedLandExplain = in.readString();
        this.stringLegalOwners = in.readString();
        this.stringDatePurchased = in.readString();
        this.stringVacantLengthOfTime = in.readString();
        this.stringRentalLengthOfTime = in.readString();
        this.stringExpirationDateCurrentLease = in.readString();
        this.stringRefundableDepositOrPrepaidRents = in.readString();
        this.stringOlderPersonHousingExplain = in.readString();
        this.stringApproxYearBuilt = in.readString();

        // Second int run of 40 values. A read skipped here would hand every later int the value
        // meant for the field before it, and a later readString would eventually fall on int data.
        this.TransferAgreement=in.readInt();
        this.AssociationsGoverning=in.readInt();
        this.AssociationsGoverningFees=in.readInt();
        this.AssociationFees=in.readInt();
        this.ProposedAssessments=in.readInt();
        this.PendingDisputes=in.readInt();
        this.LiensJudgement=in.readInt();
        this.LiensTax=in.readInt();
        this.LiensNonConsensual=in.readInt();
        this.AssessmentsPaving=in.readInt();
        this.AssessmentsSewer=in.readInt();
        this.AssessmentsWater=in.readInt();
        this.AssessmentsElectric=in.readInt();
        this.AssessmentsOther=in.readInt();
        this.TitleIssuesRecordedEasments=in.readInt();
        this.TitleIssuesRestrictions=in.readInt();
        this.TitleIssuesUnrecrodedEasements=in.readInt();
        this.TitleIssuesLotLineDisputes=in.readInt();
        this.TitleIssuesEncroachments=in.readInt();
        this.TitleIssuesPermits=in.readInt();
        this.TitleIssuesOther=in.readInt();
        this.PropertyLocatedInCFD=in.readInt();
        this.PublicPrivateUsePathsOrRoadways=in.readInt();
        this.ProblemsWithLegalPhysicalAccess=in.readInt();
        this.MaintenanceProviderCounty=in.readInt();
        this.MaintenanceProviderCity=in.readInt();
        this.MaintenanceProviderHomeowners=in.readInt();
        this.MaintenanceProviderPrivately=in.readInt();
        this.RecordedRoadMaintenance=in.readInt();
        this.ViolationsZoning=in.readInt();
        this.ViolationsBuildingCodes=in.readInt();
        this.ViolationsUtilityService=in.readInt();
        this.ViolationsSanitaryHealthRegulations=in.readInt();
        this.ViolationsCovenants=in.readInt();
        this.ViolationsConditions=in.readInt();
        this.ViolationsRestrictionCCR=in.readInt();
        this.ViolationsOther=in.readInt();
        this.InsuranceClaimsFiledAgainst=in.readInt();
        this.PastOrPresentRoofLeaks=in.readInt();
        this.OtherPastOrPresentRoofProblems=in.readInt();

        // 19 Strings, from stringTransferAgreementYes to stringOtherPastOrPresentRoofProblems,
        // with the running total reaching 78 values.
        this.stringTransferAgreementYes=in.readString();
        this.stringAssociationName=in.readString();
        this.stringAssociationPhone=in.readString();
        this.stringAssociationFeeAmount=in.readString();
        this.stringAssociationFeeHowOften=in.readString();
        this.stringAssociationFees=in.readString();
        this.stringProposedAssesmentAmount=in.readString();
        this.stringPendingDisputesAmount=in.readString();
        this.stringJudgementTaxOrNonConsensualLiens=in.readString();
        this.stringPavingSewerWaterElectricAssessment=in.readString();
        this.stringTitleIssues=in.readString();
        this.stringPropertyLocatedInCFD=in.readString();
        this.stringPublicPrivateUsePathsOrRoadways=in.readString();
        this.stringProblemsWithLegalPhysicalAccess=in.readString();
        this.stringRecordedRoadMaintenance=in.readString();
        this.stringPropertyViolations=in.readString();
        this.stringInsuranceClaimsFiledAgainst=in.readString();
        this.stringPastOrPresentRoofLeaks=in.readString();
        this.stringOtherPastOrPresentRoofProblems=in.readString();

        // Third int run, 38 values. At this point 78 values have been consumed, matching the 78
        // written ahead of RoofRepairs.
        this.RoofRepairs=in.readInt();
        this.RoofWarranty=in.readInt();
        this.RoofWarrantyTranferable=in.readInt();
        this.InteriorProblems=in.readInt();
        this.CracksSettling=in.readInt();
        this.ChimneyFireplaceProblems=in.readInt();
        this.StructureDamageFlood=in.readInt();
        this.StructureDamageFire=in.readInt();
        this.StructureDamageWind=in.readInt();
        this.StructureDamageExpansiveSoil=in.readInt();
        this.StructureDamageWater=in.readInt();
        this.StructureDamageHail=in.readInt();
        this.StructureDamageOther=in.readInt();
        this.PastPresenceTermite=in.readInt();
        this.CurrentPresenceTermite=in.readInt();
        this.PastPresentTermiteDamage=in.readInt();
        this.PastPresentTermiteTreatment=in.readInt();
        this.TermiteTreatmentWarranty=in.readInt();
        this.TermiteTreatmentWarrantyTransferable=in.readInt();
        this.PastPresentProblemsHeatingCooling=in.readInt();
        this.TypePipes=in.readInt();
        this.PastPresentPlumbingProblems=in.readInt();
        this.PastPresentWaterPressureProblems=in.readInt();
        this.WaterHeaterTypeElectic=in.readInt();
        this.WaterHeaterTypeSolar=in.readInt();
        this.WaterHeaterTypeGas=in.readInt();
        this.PastPresentHeaterProblems=in.readInt();
        this.WateringSystemTypeAutomaticTimer=in.readInt();
        this.WateringSystemTypeManual=in.readInt();
        this.WateringSystemTypeBoth=in.readInt();
        this.PastPresentWateringProblems=in.readInt();
        this.WaterTreamentSystemTypeWaterFiltration=in.readInt();
        this.WaterTreamentSystemTypeReverseOsmosis=in.readInt();
        this.WaterTreamentSystemTypeWaterSoftener=in.readInt();
        this.WaterTreamentSystemTypeOther=in.readInt();
        this.WaterTreatmentOwnerLeased=in.readInt();
        this.WaterTreatmentOwnerOwned=in.readInt();
        this.PastPresentWaterTreatmentProblems=in.readInt();

        // 21 Strings. This count differs from the neighbouring String blocks, so compare it
        // against writeToParcel by count as well as by name.
        this.stringRoofRepairs=in.readString();
        this.stringRoofWarrantyTransferable=in.readString();
        this.stringInteriorProblems=in.readString();
        this.stringCracksSettling=in.readString();
        this.stringChimneyFireplaceProblems=in.readString();
        this.stringStructureDamage=in.readString();
        this.stringPastPresentDamageTermites=in.readString();
        this.stringPastPresentTermiteTreatment=in.readString();
        this.stringTermiteTreatmentProvider=in.readString();
        this.stringHeatingType=in.readString();
        this.stringApproxAgeHeating=in.readString();
        this.stringCoolingType=in.readString();
        this.stringApproxAgeCooling=in.readString();
        this.stringPastPresentProblemsHeatingCooling=in.readString();
        this.stringTypePipes=in.readString();
        this.stringPastPresentPlumbingProblems=in.readString();
        this.stringPastPresentWaterPressureProblems=in.readString();
        this.stringTypeHeater=in.readString();
        this.stringPastPresentHeaterProblems=in.readString();
        this.stringPastPresentWateringProblems=in.readString();
        this.stringPastPresentWaterTreatmentProblems=in.readString();

        // Fourth int run, 38 values through LeasedPropane. The running total at its start is 78 +
        // 38 + 21 = 137.
        this.WaterFeatureTypePool=in.readInt();
        this.WaterFeatureTypeSpa=in.readInt();
        this.WaterFeatureTypeHotTub=in.readInt();
        this.WaterFeatureTypeSauna=in.readInt();
        this.WaterFeatureTypeWaterFeature=in.readInt();
        this.WaterFeatureHeatedSauna=in.readInt();
        this.WaterFeatureHeatedSwimmingPool=in.readInt();
        this.PastPresentWaterHeatingProblems=in.readInt();
        this.PastPresentElectricalProblems=in.readInt();
        this.SecuritySystem=in.readInt();
        this.TypeSecuritySystemLeased=in.readInt();
        this.TypeSecuritySystemOwned=in.readInt();
        this.TypeSecuritySystemMonitored=in.readInt();
        this.TypeSecuritySystemOther=in.readInt();
        this.PastPresentSecurityProblems=in.readInt();
        this.SystemsDetectorsFireDetection=in.readInt();
        this.SystemsDetectorsFireSuppressionSprinkles=in.readInt();
        this.SystemsDetectorsCarbonMonoxideDetector=in.readInt();
        this.PastPresentDetectorProblems=in.readInt();
        this.ViewPastPresentPets=in.readInt();
        this.ObservedPestsScorpions=in.readInt();
        this.ObservedPestsRabidAnimals=in.readInt();
        this.ObservedPestsBeeSwarms=in.readInt();
        this.ObservedPestsRodents=in.readInt();
        this.ObservedPestsReptiles=in.readInt();
        this.ObservedPestsBedBugs=in.readInt();
        this.ObservedPestsOther=in.readInt();
        this.ViewPastPresentPest=in.readInt();
        this.PastPresentAlterations=in.readInt();
        this.Permits=in.readInt();
        this.PermitsObtained=in.readInt();
        this.LicenseWork=in.readInt();
        this.LicenseWorkRequirement=in.readInt();
        this.LicenseWorkGranted=in.readInt();
        this.LicenseWorkCompleted=in.readInt();
        this.SecurityObstructions=in.readInt();
        this.ApplianceProblems=in.readInt();
        this.LeasedPropane=in.readInt();

        // 19 Strings through stringLeasedPropane, followed directly by the 50-int run that starts
        // with Electricity.
        this.stringHeatedWaterType=in.readString();
        this.stringPastPresentWaterHeatingProblems=in.readString();
        this.stringPastPresentElectricalProblems=in.readString();
        this.stringPastPresentSecurityProblems=in.readString();
        this.stringPastPresentDetectorProblems=in.readString();
        this.stringPastPresentPets=in.readString();
        this.stringPastPresentPest=in.readString();
        this.stringPastPresentPestNameServiceProvider=in.readString();
        this.stringPastPresentPestDateLastService=in.readString();
        this.stringPastPresentAlterations=in.readString();
        this.stringPermits=in.readString();
        this.stringPermitsObtained=in.readString();
        this.stringLicenseWork=in.readString();
        this.stringLicenseWorkRequirement=in.readString();
        this.stringLicenseWorkGranted=in.readString();
        this.stringLicenseWorkCompleted=in.readString();
        this.stringSecurityObstructions=in.readString();
        this.stringApplianceProblems=in.readString();
        this.stringLeasedPropane=in.readString();
        // Fifth and longest int run, 50 values. At its start 78 + 38 + 21 + 38 + 19 = 194 values
        // have already been read, so Electricity is value 195.
        this.Electricity=in.readInt();
        this.FuelNaturalGas=in.readInt();
        this.FuelOil=in.readInt();
        this.FuelPropane=in.readInt();
        this.CableSatellite=in.readInt();
        this.Internet=in.readInt();
        this.Telephone=in.readInt();
        this.GarbageCollection=in.readInt();
        this.FireServices=in.readInt();
        this.Irrigation=in.readInt();
        this.WaterSource=in.readInt();
        this.WaterSourcePropertyPublic=in.readInt();
        this.WaterSourcePropertyPrivateWaterCo=in.readInt();
        this.WaterSourcePropertyHauledWaterProvider=in.readInt();
        this.WaterSourcePropertyPrivateWell=in.readInt();
        this.WaterSourcePropertySharedWell=in.readInt();
        this.ProblemsDrinkingWater=in.readInt();
        this.USPostalDeliveryProperty=in.readInt();
        this.USPostalDeliveryCluster=in.readInt();
        this.USPostalDeliveryPostOffice=in.readInt();
        this.USPostalDeliveryOther=in.readInt();
        this.AlternatePowerSystemsServing=in.readInt();
        this.AlternatePowerTypeSolar=in.readInt();
        this.AlternatePowerTypeWind=in.readInt();
        this.AlternatePowerTypeGenerator=in.readInt();
        this.AlternatePowerTypeOther=in.readInt();
        this.ProblemsAlternatePower=in.readInt();
        this.AlternatePowerLeased=in.readInt();
        this.PastPresentSoilSettlement=in.readInt();
        this.PastPresentDrainageGrade=in.readInt();
        this.PastPresentDampness=in.readInt();
        this.PastPresentErosion=in.readInt();
        this.PastPresentFissures=in.readInt();
        this.PastPresentSoilSettlementDrainageErosionFissuresOther=in.readInt();
        this.CloseProximityPastPresentSoilSettlement=in.readInt();
        this.CloseProximityPastPresentDrainage=in.readInt();
        this.CloseProximityPastPresentErosion=in.readInt();
        this.CloseProximityPastPresentFissures=in.readInt();
        this.CloseProximityPastPresentSoilSettlementDrainageErosionFissuresOther=in.readInt();
        this.PropertyPresentProposedNoiseAirport=in.readInt();
        this.PropertyPresentProposedNoiseTraffic=in.readInt();
        this.PropertyPresentProposedNoiseRailLine=in.readInt();
        this.PropertyPresentProposedNoiseNeighborhood=in.readInt();
        this.PropertyPresentProposedLandfill=in.readInt();
        this.PropertyPresentProposedToxicWasteDisposal=in.readInt();
        this.PropertyPresentProposedOdors=in.readInt();
        this.PropertyPresentProposedNuisances=in.readInt();
        this.PropertyPresentProposedSandGravel=in.readInt();
        this.PropertyPresentProposedOther=in.readInt();
        this.ClandestineDrugLab=in.readInt();

        // 17 Strings through stringPropertyNoiseLandfillOdors, bringing the running total to 194 +
        // 50 + 17 = 261 values.
        this.stringElectricity=in.readString();
        this.stringFuel=in.readString();
        this.stringCableSatellite=in.readString();
        this.stringInternet=in.readString();
        this.stringTelephone=in.readString();
        this.stringGarbageCollection=in.readString();
        this.stringFireServices=in.readString();
        this.stringIrrigation=in.readString();
        this.stringWaterSource=in.readString();
        this.stringProblemsDrinkingWater=in.readString();
        this.stringProblemsAlternatePower=in.readString();
        this.stringAlternatePowerLeased=in.readString();
        this.stringLeasingCompanyName=in.readString();
        this.stringLeasingCompanyPhone=in.readString();
        this.stringPastPresentSoilSettlementDrainageErosionFissures=in.readString();
        this.stringCloseProximityPastPresentSoilSettlementDrainageErosionFissures=in.readString();
        this.stringPropertyNoiseLandfillOdors=in.readString();

        // Sixth int run, 22 values through sewerTypePlanned, bringing the total to 283.
        this.VicinityAirport=in.readInt();
        this.MilitaryFacility=in.readInt();
        this.PropertyPastPresentAsbestos=in.readInt();
        this.PropertyPastPresentRadon=in.readInt();
        this.PropertyPastPresentLeadBasedPaint=in.readInt();
        this.PropertyPastPresentPesticides=in.readInt();
        this.PropertyPastPresentUndergroundStorageTanks=in.readInt();
        this.PropertyPastPresentFuelChemicalStorage=in.readInt();
        this.PropertySuperfundWqarfCercla=in.readInt();
        this.PropertyWetlands=in.readInt();
        this.PropertyNaturalOpenSpaces=in.readInt();
        this.MineShafts=in.readInt();
        this.FloodPlainWay=in.readInt();
        this.PastOrPresentFlooding=in.readInt();
        this.PastOrPresentWaterDamage=in.readInt();
        this.PastOrPresentMoldGrowth=in.readInt();
        this.propertySewerConnected=in.readInt();
        this.anyPortionOfPropertySewerConnected=in.readInt();
        this.propertyVerifiedSewerConnection=in.readInt();
        this.sewerTypePublic=in.readInt();
        this.sewerTypePrivate=in.readInt();
        this.sewerTypePlanned=in.readInt();

        // 11 Strings through stringMineShafts, bringing the total to 294.
        this.stringVicinityAirport=in.readString();
        this.stringMilitaryFacility=in.readString();
        this.stringPropertyPastPresentAsbestosRadonLeadPaintPesticides=in.readString();
        this.stringFloodPlainWay=in.readString();
        this.stringPastOrPresentFlooding=in.readString();
        this.stringPastOrPresentWaterDamage=in.readString();
        this.stringPastOrPresentMoldGrowth=in.readString();
        this.stringAnyPortionOfPropertySewerConnected=in.readString();
        this.stringPropertySewerVerifiedDate=in.readString();
        this.stringSewerNameOfProvider=in.readString();
        this.stringMineShafts=in.readString();

        // Seventh int run, seven values, bringing the total to 301.
        this.pastPresentSewerProblems=in.readInt();
        this.propertyOnSiteWasteWaterTreatmentFacility=in.readInt();
        this.facilityTypeConventional=in.readInt();
        this.facilityTypeAlternative=in.readInt();
        this.facilityMaintenanceContract=in.readInt();
        this.facilityRepairsAlterations=in.readInt();
        this.pastOrPresentFacility=in.readInt();

        // The final 14 Strings, bringing the total to 315, the number of fields declared above.
        this.StringPastPresentProblemsSewer=in.readString();
        this.StringFacilityAlternativeSystemType=in.readString();
        this.StringFacilityMaintenanceContract=in.readString();
        this.StringContractorContractorName=in.readString();
        this.StringContractorPhoneNumber=in.readString();
        this.StringApproxYearFacilityInstalled=in.readString();
        this.StringRepairsAlterationsFacility=in.readString();
        this.StringPastOrPresentFacility=in.readString();
        this.StringLastDateFacilityInspection=in.readString();
        this.SetInitialsBuyerSeller=in.readString();
        this.OtherInformation=in.readString();
        this.SignatureBuyerSeller=in.readString();
        this.InitialsSeller=in.readString();
        // Last read. With it the 315th value is consumed, the same count writeToParcel produces,
        // so nothing of this record is left unread in the Parcel.
        this.SignatureSeller=in.readString();
    }

    /**
     * Returns 0 because writeToParcel writes only ints and Strings and no file descriptors, so the
     * file-descriptor content bit stays clear.
     */
    @Override
    public int describeContents() {
         return 0;
    }

    /**
     * Appends every field to dest in a fixed order that the Parcel constructor mirrors call for
     * call. The int parameter is not read, so the output is the same whatever value it has. Each
     * value is written with writeInt or writeString according to its declared type, and mixing the
     * two up would break the matching read on the other side.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        // For a fresh instance where only setLeasedLand(1) was called, the stream starts with 1,
        // then eight 0 ints, then ten empty Strings, and continues with zeros and empty Strings
        // through SignatureSeller.
        dest.writeInt(this.leasedLand);
        dest.writeInt(this.propertyLocatedUnincorporated);
        dest.writeInt(this.propertyIsCurrentlyOwnerOccupied);
        dest.writeInt(this.propertyIsCurrentlyEstate);
        dest.writeInt(this.propertyIsCurrentlyLeased);
        dest.writeInt(this.propertyIsCurrentlyForeClosure);
        dest.writeInt(this.propertyIsCurrentlyVacant);
        dest.writeInt(this.foreignPerson);
        dest.writeInt(this.olderPersonHousing);
        // Ten Strings follow the first nine ints, matching the ten readString calls at the same
        // point in the constructor.
        dest.writeString(this.stringPropertyAddress);
        dest.writeString(this.stringLeasedLandExplain);
        dest.writeString(this.stringLegalOwners);
        dest.writeString(this.stringDatePurchased);
        dest.writeString(this.stringVacantLengthOfTime);
        dest.writeString(this.stringRentalLengthOfTime);
        dest.writeString(this.stringExpirationDateCurrentLease);
        dest.writeString(this.stringRefundableDepositOrPrepaidRents);
        dest.writeString(this.stringOlderPersonHousingExplain);
        dest.writeString(this.stringApproxYearBuilt);
        // 40 ints, mirrored by the reads that start at TransferAgreement in the constructor.
        dest.writeInt(this.TransferAgreement);
        dest.writeInt(this.AssociationsGoverning);
        dest.writeInt(this.AssociationsGoverningFees);
        dest.writeInt(this.AssociationFees);
        dest.writeInt(this.ProposedAssessments);
        dest.writeInt(this.PendingDisputes);
        dest.writeInt(this.LiensJudgement);
        dest.writeInt(this.LiensTax);
        dest.writeInt(this.LiensNonConsensual);
        dest.writeInt(this.AssessmentsPaving);
        dest.writeInt(this.AssessmentsSewer);
        dest.writeInt(this.AssessmentsWater);
        dest.writeInt(this.AssessmentsElectric);
        dest.writeInt(this.AssessmentsOther);
        dest.writeInt(this.TitleIssuesRecordedEasments);
        dest.writeInt(this.TitleIssuesRestrictions);
        dest.writeInt(this.TitleIssuesUnrecrodedEasements);
        dest.writeInt(this.TitleIssuesLotLineDisputes);
        dest.writeInt(this.TitleIssuesEncroachments);
        dest.writeInt(this.TitleIssuesPermits);
        dest.writeInt(this.TitleIssuesOther);
        dest.writeInt(this.PropertyLocatedInCFD);
        dest.writeInt(this.PublicPrivateUsePathsOrRoadways);
        dest.writeInt(this.ProblemsWithLegalPhysicalAccess);
        dest.writeInt(this.MaintenanceProviderCounty);
        dest.writeInt(this.MaintenanceProviderCity);
        dest.writeInt(this.MaintenanceProviderHomeowners);
        dest.writeInt(this.MaintenanceProviderPrivately);
        dest.writeInt(this.RecordedRoadMaintenance);
        dest.writeInt(this.ViolationsZoning);
        dest.writeInt(this.ViolationsBuildingCodes);
        dest.writeInt(this.ViolationsUtilityService);
        dest.writeInt(this.ViolationsSanitaryHealthRegulations);
        dest.writeInt(this.ViolationsCovenants);
        dest.writeInt(this.ViolationsConditions);
        dest.writeInt(this.ViolationsRestrictionCCR);
        dest.writeInt(this.ViolationsOther);
        dest.writeInt(this.InsuranceClaimsFiledAgainst);
        dest.writeInt(this.PastOrPresentRoofLeaks);
        dest.writeInt(this.OtherPastOrPresentRoofProblems);
        // 19 Strings from stringTransferAgreementYes to stringOtherPastOrPresentRoofProblems.
        dest.writeString(this.stringTransferAgreementYes);
        dest.writeString(this.stringAssociationName);
        dest.writeString(this.stringAssociationPhone);
        dest.writeString(this.stringAssociationFeeAmount);
        dest.writeString(this.stringAssociationFeeHowOften);
        dest.writeString(this.stringAssociationFees);
        dest.writeString(this.stringProposedAssesmentAmount);
        dest.writeString(this.stringPendingDisputesAmount);
        dest.writeString(this.stringJudgementTaxOrNonConsensualLiens);
        dest.writeString(this.stringPavingSewerWaterElectricAssessment);
        dest.writeString(this.stringTitleIssues);
        dest.writeString(this.stringPropertyLocatedInCFD);
        dest.writeString(this.stringPublicPrivateUsePathsOrRoadways);
        dest.writeString(this.stringProblemsWithLegalPhysicalAccess);
        dest.writeString(this.stringRecordedRoadMaintenance);
        dest.writeString(this.stringPropertyViolations);
        dest.writeString(this.stringInsuranceClaimsFiledAgainst);
        dest.writeString(this.stringPastOrPresentRoofLeaks);
        dest.writeString(this.stringOtherPastOrPresentRoofProblems);
        // 38 ints from RoofRepairs, written as values 79 to 116 of the stream.
        dest.writeInt(this.RoofRepairs);
        dest.writeInt(this.RoofWarranty);
        dest.writeInt(this.RoofWarrantyTranferable);
        dest.writeInt(this.InteriorProblems);
        dest.writeInt(this.CracksSettling);
        dest.writeInt(this.ChimneyFireplaceProblems);
        dest.writeInt(this.StructureDamageFlood);
        dest.writeInt(this.StructureDamageFire);
        dest.writeInt(this.StructureDamageWind);
        dest.writeInt(this.StructureDamageExpansiveSoil);
        dest.writeInt(this.StructureDamageWater);
        dest.writeInt(this.StructureDamageHail);
        dest.writeInt(this.StructureDamageOther);
        dest.writeInt(this.PastPresenceTermite);
        dest.writeInt(this.CurrentPresenceTermite);
        dest.writeInt(this.PastPresentTermiteDamage);
        dest.writeInt(this.PastPresentTermiteTreatment);
        dest.writeInt(this.TermiteTreatmentWarranty);
        dest.writeInt(this.TermiteTreatmentWarrantyTransferable);
        dest.writeInt(this.PastPresentProblemsHeatingCooling);
        dest.writeInt(this.TypePipes);
        dest.writeInt(this.PastPresentPlumbingProblems);
        dest.writeInt(this.PastPresentWaterPressureProblems);
        dest.writeInt(this.WaterHeaterTypeElectic);
        dest.writeInt(this.WaterHeaterTypeSolar);
        dest.writeInt(this.WaterHeaterTypeGas);
        dest.writeInt(this.PastPresentHeaterProblems);
        dest.writeInt(this.WateringSystemTypeAutomaticTimer);
        dest.writeInt(this.WateringSystemTypeManual);
        dest.writeInt(this.WateringSystemTypeBoth);
        dest.writeInt(this.PastPresentWateringProblems);
        dest.writeInt(this.WaterTreamentSystemTypeWaterFiltration);
        dest.writeInt(this.WaterTreamentSystemTypeReverseOsmosis);
        dest.writeInt(this.WaterTreamentSystemTypeWaterSoftener);
        dest.writeInt(this.WaterTreamentSystemTypeOther);
        dest.writeInt(this.WaterTreatmentOwnerLeased);
        dest.writeInt(this.WaterTreatmentOwnerOwned);
        dest.writeInt(this.PastPresentWaterTreatmentProblems);
        // 21 Strings, values 117 to 137.
        dest.writeString(this.stringRoofRepairs);
        dest.writeString(this.stringRoofWarrantyTransferable);
        dest.writeString(this.stringInteriorProblems);
        dest.writeString(this.stringCracksSettling);
        dest.writeString(this.stringChimneyFireplaceProblems);
        dest.writeString(this.stringStructureDamage);
        dest.writeString(this.stringPastPresentDamageTermites);
        dest.writeString(this.stringPastPresentTermiteTreatment);
        dest.writeString(this.stringTermiteTreatmentProvider);
        dest.writeString(this.stringHeatingType);
        dest.writeString(this.stringApproxAgeHeating);
        dest.writeString(this.stringCoolingType);
        dest.writeString(this.stringApproxAgeCooling);
        dest.writeString(this.stringPastPresentProblemsHeatingCooling);
        dest.writeString(this.stringTypePipes);
        dest.writeString(this.stringPastPresentPlumbingProblems);
        dest.writeString(this.stringPastPresentWaterPressureProblems);
        dest.writeString(this.stringTypeHeater);
        dest.writeString(this.stringPastPresentHeaterProblems);
        dest.writeString(this.stringPastPresentWateringProblems);
        dest.writeString(this.stringPastPresentWaterTreatmentProblems);
        // 38 ints from WaterFeatureTypePool, values 138 to 175.
        dest.writeInt(this.WaterFeatureTypePool);
        dest.writeInt(this.WaterFeatureTypeSpa);
        dest.writeInt(this.WaterFeatureTypeHotTub);
        dest.writeInt(this.WaterFeatureTypeSauna);
        dest.writeInt(this.WaterFeatureTypeWaterFeature);
        dest.writeInt(this.WaterFeatureHeatedSauna);
        dest.writeInt(this.WaterFeatureHeatedSwimmingPool);
        dest.writeInt(this.PastPresentWaterHeatingProblems);
        dest.writeInt(this.PastPresentElectricalProblems);
        dest.writeInt(this.SecuritySystem);
        dest.writeInt(this.TypeSecuritySystemLeased);
        dest.writeInt(this.TypeSecuritySystemOwned);
        dest.writeInt(this.TypeSecuritySystemMonitored);
        dest.writeInt(this.TypeSecuritySystemOther);
        dest.writeInt(this.PastPresentSecurityProblems);
        dest.writeInt(this.SystemsDetectorsFireDetection);
        dest.writeInt(this.SystemsDetectorsFireSuppressionSprinkles);
        dest.writeInt(this.SystemsDetectorsCarbonMonoxideDetector);
        dest.writeInt(this.PastPresentDetectorProblems);
        dest.writeInt(this.ViewPastPresentPets);
        dest.writeInt(this.ObservedPestsScorpions);
        dest.writeInt(this.ObservedPestsRabidAnimals);
        dest.writeInt(this.ObservedPestsBeeSwarms);
        dest.writeInt(this.ObservedPestsRodents);
        dest.writeInt(this.ObservedPestsReptiles);
        dest.writeInt(this.ObservedPestsBedBugs);
        dest.writeInt(this.ObservedPestsOther);
        dest.writeInt(this.ViewPastPresentPest);
        dest.writeInt(this.PastPresentAlterations);
        dest.writeInt(this.Permits);
        dest.writeInt(this.PermitsObtained);
        dest.writeInt(this.LicenseWork);
        dest.writeInt(this.LicenseWorkRequirement);
        dest.writeInt(this.LicenseWorkGranted);
        dest.writeInt(this.LicenseWorkCompleted);
        dest.writeInt(this.SecurityObstructions);
        dest.writeInt(this.ApplianceProblems);
        dest.writeInt(this.LeasedPropane);
        // 19 Strings, values 176 to 194.
        dest.writeString(this.stringHeatedWaterType);
        dest.writeString(this.stringPastPresentWaterHeatingProblems);
        dest.writeString(this.stringPastPresentElectricalProblems);
        dest.writeString(this.stringPastPresentSecurityProblems);
        dest.writeString(this.stringPastPresentDetectorProblems);
        dest.writeString(this.stringPastPresentPets);
        dest.writeString(this.stringPastPresentPest);
        dest.writeString(this.stringPastPresentPestNameServiceProvider);
        dest.writeString(this.stringPastPresentPestDateLastService);
        dest.writeString(this.stringPastPresentAlterations);
        dest.writeString(this.stringPermits);
        dest.writeString(this.stringPermitsObtained);
        dest.writeString(this.stringLicenseWork);
        dest.writeString(this.stringLicenseWorkRequirement);
        dest.writeString(this.stringLicenseWorkGranted);
        dest.writeString(this.stringLicenseWorkCompleted);
        dest.writeString(this.stringSecurityObstructions);
        dest.writeString(this.stringApplianceProblems);
        dest.writeString(this.stringLeasedPropane);
        // 50 ints from Electricity to ClandestineDrugLab, values 195 to 244.
        dest.writeInt(this.Electricity);
        dest.writeInt(this.FuelNaturalGas);
        dest.writeInt(this.FuelOil);
        dest.writeInt(this.FuelPropane);
        dest.writeInt(this.CableSatellite);
        dest.writeInt(this.Internet);
        dest.writeInt(this.Telephone);
        dest.writeInt(this.GarbageCollection);
        dest.writeInt(this.FireServices);
        dest.writeInt(this.Irrigation);
        dest.writeInt(this.WaterSource);
        dest.writeInt(this.WaterSourcePropertyPublic);
        dest.writeInt(this.WaterSourcePropertyPrivateWaterCo);
        dest.writeInt(this.WaterSourcePropertyHauledWaterProvider);
        dest.writeInt(this.WaterSourcePropertyPrivateWell);
        dest.writeInt(this.WaterSourcePropertySharedWell);
        dest.writeInt(this.ProblemsDrinkingWater);
        dest.writeInt(this.USPostalDeliveryProperty);
        dest.writeInt(this.USPostalDeliveryCluster);
        dest.writeInt(this.USPostalDeliveryPostOffice);
        dest.writeInt(this.USPostalDeliveryOther);
        dest.writeInt(this.AlternatePowerSystemsServing);
        dest.writeInt(this.AlternatePowerTypeSolar);
        dest.writeInt(this.AlternatePowerTypeWind);
        dest.writeInt(this.AlternatePowerTypeGenerator);
        dest.writeInt(this.AlternatePowerTypeOther);
        dest.writeInt(this.ProblemsAlternatePower);
        dest.writeInt(this.AlternatePowerLeased);
        dest.writeInt(this.PastPresentSoilSettlement);
        dest.writeInt(this.PastPresentDrainageGrade);
        dest.writeInt(this.PastPresentDampness);
        dest.writeInt(this.PastPresentErosion);
        dest.writeInt(this.PastPresentFissures);
        dest.writeInt(this.PastPresentSoilSettlementDrainageErosionFissuresOther);
        dest.writeInt(this.CloseProximityPastPresentSoilSettlement);
        dest.writeInt(this.CloseProximityPastPresentDrainage);
        dest.writeInt(this.CloseProximityPastPresentErosion);
        dest.writeInt(this.CloseProximityPastPresentFissures);
        dest.writeInt(this.CloseProximityPastPresentSoilSettlementDrainageErosionFissuresOther);
        dest.writeInt(this.PropertyPresentProposedNoiseAirport);
        dest.writeInt(this.PropertyPresentProposedNoiseTraffic);
        dest.writeInt(this.PropertyPresentProposedNoiseRailLine);
        dest.writeInt(this.PropertyPresentProposedNoiseNeighborhood);
        dest.writeInt(this.PropertyPresentProposedLandfill);
        dest.writeInt(this.PropertyPresentProposedToxicWasteDisposal);
        dest.writeInt(this.PropertyPresentProposedOdors);
        dest.writeInt(this.PropertyPresentProposedNuisances);
        dest.writeInt(this.PropertyPresentProposedSandGravel);
        dest.writeInt(this.PropertyPresentProposedOther);
        dest.writeInt(this.ClandestineDrugLab);
        // 17 Strings, values 245 to 261.
        dest.writeString(this.stringElectricity);
        dest.writeString(this.stringFuel);
        dest.writeString(this.stringCableSatellite);
        dest.writeString(this.stringInternet);
        dest.writeString(this.stringTelephone);
        dest.writeString(this.stringGarbageCollection);
        dest.writeString(this.stringFireServices);
        dest.writeString(this.stringIrrigation);
        dest.writeString(this.stringWaterSource);
        dest.writeString(this.stringProblemsDrinkingWater);
        dest.writeString(this.stringProblemsAlternatePower);
        dest.writeString(this.stringAlternatePowerLeased);
        dest.writeString(this.stringLeasingCompanyName);
        dest.writeString(this.stringLeasingCompanyPhone);
        dest.writeString(this.stringPastPresentSoilSettlementDrainageErosionFissures);
        dest.writeString(this.stringCloseProximityPastPresentSoilSettlementDrainageErosionFissures);
        dest.writeString(this.stringPropertyNoiseLandfillOdors);
        // 22 ints from VicinityAirport, values 262 to 283.
        dest.writeInt(this.VicinityAirport);
        dest.writeInt(this.MilitaryFacility);
        dest.writeInt(this.PropertyPastPresentAsbestos);
        dest.writeInt(this.PropertyPastPresentRadon);
        dest.writeInt(this.PropertyPastPresentLeadBasedPaint);
        dest.writeInt(this.PropertyPastPresentPesticides);
        dest.writeInt(this.PropertyPastPresentUndergroundStorageTanks);
        dest.writeInt(this.PropertyPastPresentFuelChemicalStorage);
        dest.writeInt(this.PropertySuperfundWqarfCercla);
        dest.writeInt(this.PropertyWetlands);
        dest.writeInt(this.PropertyNaturalOpenSpaces);
        dest.writeInt(this.MineShafts);
        dest.writeInt(this.FloodPlainWay);
        dest.writeInt(this.PastOrPresentFlooding);
        dest.writeInt(this.PastOrPresentWaterDamage);
        dest.writeInt(this.PastOrPresentMoldGrowth);
        dest.writeInt(this.propertySewerConnected);
        dest.writeInt(this.anyPortionOfPropertySewerConnected);
        dest.writeInt(this.propertyVerifiedSewerConnection);
        dest.writeInt(this.sewerTypePublic);
        dest.writeInt(this.sewerTypePrivate);
        dest.writeInt(this.sewerTypePlanned);
        // 11 Strings, values 284 to 294.
        dest.writeString(this.stringVicinityAirport);
        dest.writeString(this.stringMilitaryFacility);
        dest.writeString(this.stringPropertyPastPresentAsbestosRadonLeadPaintPesticides);
        dest.writeString(this.stringFloodPlainWay);
        dest.writeString(this.stringPastOrPresentFlooding);
        dest.writeString(this.stringPastOrPresentWaterDamage);
        dest.writeString(this.stringPastOrPresentMoldGrowth);
        dest.writeString(this.stringAnyPortionOfPropertySewerConnected);
        dest.writeString(this.stringPropertySewerVerifiedDate);
        dest.writeString(this.stringSewerNameOfProvider);
        dest.writeString(this.stringMineShafts);
        // Seven ints, values 295 to 301. The extra parentheses around each argument do not change
        // the value written.
        dest.writeInt((this.pastPresentSewerProblems));
        dest.writeInt((this.propertyOnSiteWasteWaterTreatmentFacility));
        dest.writeInt((this.facilityTypeConventional));
        dest.writeInt((this.facilityTypeAlternative));
        dest.writeInt((this.facilityMaintenanceContract));
        dest.writeInt((this.facilityRepairsAlterations));
        dest.writeInt((this.pastOrPresentFacility));

        // The final 14 Strings, values 302 to 315, closing the record.
        dest.writeString((this.StringPastPresentProblemsSewer));
        dest.writeString((this.StringFacilityAlternativeSystemType));
        dest.writeString((this.StringFacilityMaintenanceContract));
        dest.writeString((this.StringContractorContractorName));
        dest.writeString((this.StringContractorPhoneNumber));
        dest.writeString((this.StringApproxYearFacilityInstalled));
        dest.writeString((this.StringRepairsAlterationsFacility));
        dest.writeString((this.StringPastOrPresentFacility));
        dest.writeString((this.StringLastDateFacilityInspection));
        dest.writeString((this.SetInitialsBuyerSeller));
        dest.writeString((this.OtherInformation));
        dest.writeString((this.SignatureBuyerSeller));
        dest.writeString((this.InitialsSeller));
        // Last write, read back by the last readString of the Parcel constructor.
        dest.writeString((this.SignatureSeller));
    }

    /**
     * Android unparceling looks up this public static final field by the name CREATOR, so renaming
     * or removing it stops reconstruction from a Parcel even though nothing in this class refers
     * to it.
     */
    public static final Parcelable.Creator<SpdsModel> CREATOR = new Parcelable.Creator<SpdsModel>() {
        @Override
        public SpdsModel createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads from source's current position, so
            // source must be positioned at the start of data written by writeToParcel.
            return new SpdsModel(source);
        }

        @Override
        public SpdsModel[] newArray(int size) {
            // Returns an array of the requested length with every slot null; no SpdsModel
            // instances are created. A negative size throws NegativeArraySizeException.
            return new SpdsModel[size];
        }
    };

    /**
     * Returns the stored int as it is. A 0 means either an explicit 0 or that no setter ran, and
     * the class keeps nothing that tells the two apart.
     */
    public int getLeasedLand() {
        return leasedLand;
    }

    /**
     * Accepts any int without validation. The new value is what the next writeToParcel call emits
     * first in the stream.
     */
    public void setLeasedLand(int leasedLand) {
        this.leasedLand = leasedLand;
    }

    public int getPropertyLocatedUnincorporated() {
        return propertyLocatedUnincorporated;
    }

    public void setPropertyLocatedUnincorporated(int propertyLocatedUnincorporated) {
        this.propertyLocatedUnincorporated = propertyLocatedUnincorporated;
    }

    public int getPropertyIsCurrentlyOwnerOccupied() {
        return propertyIsCurrentlyOwnerOccupied;
    }

    public void setPropertyIsCurrentlyOwnerOccupied(int propertyIsCurrentlyOwnerOccupied) {
        this.propertyIsCurrentlyOwnerOccupied = propertyIsCurrentlyOwnerOccupied;
    }

    public int getPropertyIsCurrentlyEstate() {
        return propertyIsCurrentlyEstate;
    }

    public void setPropertyIsCurrentlyEstate(int propertyIsCurrentlyEstate) {
        this.propertyIsCurrentlyEstate = propertyIsCurrentlyEstate;
    }

    public int getPropertyIsCurrentlyLeased() {
        return propertyIsCurrentlyLeased;
    }

    public void setPropertyIsCurrentlyLeased(int propertyIsCurrentlyLeased) {
        this.propertyIsCurrentlyLeased = propertyIsCurrentlyLeased;
    }

    public int getPropertyIsCurrentlyForeClosure() {
        return propertyIsCurrentlyForeClosure;
    }

    public void setPropertyIsCurrentlyForeClosure(int propertyIsCurrentlyForeClosure) {
        this.propertyIsCurrentlyForeClosure = propertyIsCurrentlyForeClosure;
    }

    public int getPropertyIsCurrentlyVacant() {
        return propertyIsCurrentlyVacant;
    }

    public void setPropertyIsCurrentlyVacant(int propertyIsCurrentlyVacant) {
        this.propertyIsCurrentlyVacant = propertyIsCurrentlyVacant;
    }

    public int getForeignPerson() {
        return foreignPerson;
    }

    public void setForeignPerson(int foreignPerson) {
        this.foreignPerson = foreignPerson;
    }

    public int getOlderPersonHousing() {
        return olderPersonHousing;
    }

    public void setOlderPersonHousing(int olderPersonHousing) {
        this.olderPersonHousing = olderPersonHousing;
    }

    /**
     * May return null if a caller stored null through the setter, or if the instance came from a
     * Parcel in which null was written. Otherwise it starts as the empty string.
     */
    public String getStringPropertyAddress() {
        return stringPropertyAddress;
    }

    /**
     * Stores the reference as given, with no trimming, length check or null replacement.
     */
    public void setStringPropertyAddress(String stringPropertyAddress) {
        this.stringPropertyAddress = stringPropertyAddress;
    }

    public String getStringLeasedLandExplain() {
        return stringLeasedLandExplain;
    }

    public void setStringLeasedLandExplain(String stringLeasedLandExplain) {
        this.stringLeasedLandExplain = stringLeasedLandExplain;
    }

    public String getStringLegalOwners() {
        return stringLegalOwners;
    }

    public void setStringLegalOwners(String stringLegalOwners) {
        this.stringLegalOwners = stringLegalOwners;
    }

    public String getStringDatePurchased() {
        return stringDatePurchased;
    }

    public void setStringDatePurchased(String stringDatePurchased) {
        this.stringDatePurchased = stringDatePurchased;
    }

    public String getStringVacantLengthOfTime() {
        return stringVacantLengthOfTime;
    }

    public void setStringVacantLengthOfTime(String stringVacantLengthOfTime) {
        this.stringVacantLengthOfTime = stringVacantLengthOfTime;
    }

    public String getStringRentalLengthOfTime() {
        return stringRentalLengthOfTime;
    }

    public void setStringRentalLengthOfTime(String stringRentalLengthOfTime) {
        this.stringRentalLengthOfTime = stringRentalLengthOfTime;
    }

    public String getStringExpirationDateCurrentLease() {
        return stringExpirationDateCurrentLease;
    }

    public void setStringExpirationDateCurrentLease(String stringExpirationDateCurrentLease) {
        this.stringExpirationDateCurrentLease = stringExpirationDateCurrentLease;
    }

    public String getStringRefundableDepositOrPrepaidRents() {
        return stringRefundableDepositOrPrepaidRents;
    }

    public void setStringRefundableDepositOrPrepaidRents(String stringRefundableDepositOrPrepaidRents) {
        this.stringRefundableDepositOrPrepaidRents = stringRefundableDepositOrPrepaidRents;
    }

    public String getStringOlderPersonHousingExplain() {
        return stringOlderPersonHousingExplain;
    }

    public void setStringOlderPersonHousingExplain(String stringOlderPersonHousingExplain) {
        this.stringOlderPersonHousingExplain = stringOlderPersonHousingExplain;
    }

    public String getStringApproxYearBuilt() {
        return stringApproxYearBuilt;
    }

    public void setStringApproxYearBuilt(String stringApproxYearBuilt) {
        this.stringApproxYearBuilt = stringApproxYearBuilt;
    }

    /**
     * The accessor names use bean-style capitalization of the capital-T field, and every
     * capitalized int field follows the same get and set naming.
     */
    public int getTransferAgreement() {
        return TransferAgreement;
    }

    /**
     * The lowercase parameter differs in case from the field, so the bare assignment targets the
     * field. For example, setTransferAgreement(1) leaves TransferAgreement at 1, and the next
     * writeToParcel emits that 1 as value 20 of the stream.
     */
    public void setTransferAgreement(int transferAgreement) {
        TransferAgreement = transferAgreement;
    }

    public int getAssociationsGoverning() {
        return AssociationsGoverning;
    }

    public void setAssociationsGoverning(int associationsGoverning) {
        AssociationsGoverning = associationsGoverning;
    }

    public int getAssociationsGoverningFees() {
        return AssociationsGoverningFees;
    }

    public void setAssociationsGoverningFees(int associationsGoverningFees) {
        AssociationsGoverningFees = associationsGoverningFees;
    }

    /**
     * Returns the int field, not the text. The text of like name is read through
     * getStringAssociationFees.
     */
    public int getAssociationFees() {
        return AssociationFees;
    }

    public void setAssociationFees(int associationFees) {
        AssociationFees = associationFees;
    }

    public int getProposedAssessments() {
        return ProposedAssessments;
    }

    public void setProposedAssessments(int proposedAssessments) {
        ProposedAssessments = proposedAssessments;
    }

    public int getPendingDisputes() {
        return PendingDisputes;
    }

    public void setPendingDisputes(int pendingDisputes) {
        PendingDisputes = pendingDisputes;
    }

    public int getLiensJudgement() {
        return LiensJudgement;
    }

    public void setLiensJudgement(int liensJudgement) {
        LiensJudgement = liensJudgement;
    }

    public int getLiensTax() {
        return LiensTax;
    }

    public void setLiensTax(int liensTax) {
        LiensTax = liensTax;
    }

    public int getLiensNonConsensual() {
        return LiensNonConsensual;
    }

    public void setLiensNonConsensual(int liensNonConsensual) {
        LiensNonConsensual = liensNonConsensual;
    }

    public int getAssessmentsPaving() {
        return AssessmentsPaving;
    }

    public void setAssessmentsPaving(int assessmentsPaving) {
        AssessmentsPaving = assessmentsPaving;
    }

    public int getAssessmentsSewer() {
        return AssessmentsSewer;
    }

    public void setAssessmentsSewer(int assessmentsSewer) {
        AssessmentsSewer = assessmentsSewer;
    }

    public int getAssessmentsWater() {
        return AssessmentsWater;
    }

    public void setAssessmentsWater(int assessmentsWater) {
        AssessmentsWater = assessmentsWater;
    }

    public int getAssessmentsElectric() {
        return AssessmentsElectric;
    }

    public void setAssessmentsElectric(int assessmentsElectric) {
        AssessmentsElectric = assessmentsElectric;
    }

    public int getAssessmentsOther() {
        return AssessmentsOther;
    }

    public void setAssessmentsOther(int assessmentsOther) {
        AssessmentsOther = assessmentsOther;
    }

    /**
     * Accessor spelling matches the field exactly, so callers must use Easments as written here.
     */
    public int getTitleIssuesRecordedEasments() {
        return TitleIssuesRecordedEasments;
    }

    public void setTitleIssuesRecordedEasments(int titleIssuesRecordedEasments) {
        TitleIssuesRecordedEasments = titleIssuesRecordedEasments;
    }

    public int getTitleIssuesRestrictions() {
        return TitleIssuesRestrictions;
    }

    public void setTitleIssuesRestrictions(int titleIssuesRestrictions) {
        TitleIssuesRestrictions = titleIssuesRestrictions;
    }

    public int getTitleIssuesUnrecrodedEasements() {
        return TitleIssuesUnrecrodedEasements;
    }

    public void setTitleIssuesUnrecrodedEasements(int titleIssuesUnrecrodedEasements) {
        TitleIssuesUnrecrodedEasements = titleIssuesUnrecrodedEasements;
    }

    public int getTitleIssuesLotLineDisputes() {
        return TitleIssuesLotLineDisputes;
    }

    public void setTitleIssuesLotLineDisputes(int titleIssuesLotLineDisputes) {
        TitleIssuesLotLineDisputes = titleIssuesLotLineDisputes;
    }

    public int getTitleIssuesEncroachments() {
        return TitleIssuesEncroachments;
    }

    public void setTitleIssuesEncroachments(int titleIssuesEncroachments) {
        TitleIssuesEncroachments = titleIssuesEncroachments;
    }

    public int getTitleIssuesPermits() {
        return TitleIssuesPermits;
    }

    public void setTitleIssuesPermits(int titleIssuesPermits) {
        TitleIssuesPermits = titleIssuesPermits;
    }

    public int getTitleIssuesOther() {
        return TitleIssuesOther;
    }

    public void setTitleIssuesOther(int titleIssuesOther) {
        TitleIssuesOther = titleIssuesOther;
    }

    public int getPropertyLocatedInCFD() {
        return PropertyLocatedInCFD;
    }

    public void setPropertyLocatedInCFD(int propertyLocatedInCFD) {
        PropertyLocatedInCFD = propertyLocatedInCFD;
    }

    public int getPublicPrivateUsePathsOrRoadways() {
        return PublicPrivateUsePathsOrRoadways;
    }

    public void setPublicPrivateUsePathsOrRoadways(int publicPrivateUsePathsOrRoadways) {
        PublicPrivateUsePathsOrRoadways = publicPrivateUsePathsOrRoadways;
    }

    public int getProblemsWithLegalPhysicalAccess() {
        return ProblemsWithLegalPhysicalAccess;
    }

    public void setProblemsWithLegalPhysicalAccess(int problemsWithLegalPhysicalAccess) {
        ProblemsWithLegalPhysicalAccess = problemsWithLegalPhysicalAccess;
    }

    public int getMaintenanceProviderCounty() {
        return MaintenanceProviderCounty;
    }

    public void setMaintenanceProviderCounty(int maintenanceProviderCounty) {
        MaintenanceProviderCounty = maintenanceProviderCounty;
    }

    public int getMaintenanceProviderCity() {
        return MaintenanceProviderCity;
    }

    public void setMaintenanceProviderCity(int maintenanceProviderCity) {
        MaintenanceProviderCity = maintenanceProviderCity;
    }

    public int getMaintenanceProviderHomeowners() {
        return MaintenanceProviderHomeowners;
    }

    public void setMaintenanceProviderHomeowners(int maintenanceProviderHomeowners) {
        MaintenanceProviderHomeowners = maintenanceProviderHomeowners;
    }

    public int getMaintenanceProviderPrivately() {
        return MaintenanceProviderPrivately;
    }

    public void setMaintenanceProviderPrivately(int maintenanceProviderPrivately) {
        MaintenanceProviderPrivately = maintenanceProviderPrivately;
    }

    public int getRecordedRoadMaintenance() {
        return RecordedRoadMaintenance;
    }

    public void setRecordedRoadMaintenance(int recordedRoadMaintenance) {
        RecordedRoadMaintenance = recordedRoadMaintenance;
    }

    public int getViolationsZoning() {
        return ViolationsZoning;
    }

    public void setViolationsZoning(int violationsZoning) {
        ViolationsZoning = violationsZoning;
    }

    public int getViolationsBuildingCodes() {
        return ViolationsBuildingCodes;
    }

    public void setViolationsBuildingCodes(int violationsBuildingCodes) {
        ViolationsBuildingCodes = violationsBuildingCodes;
    }

    public int getViolationsUtilityService() {
        return ViolationsUtilityService;
    }

    public void setViolationsUtilityService(int violationsUtilityService) {
        ViolationsUtilityService = violationsUtilityService;
    }

    public int getViolationsSanitaryHealthRegulations() {
        return ViolationsSanitaryHealthRegulations;
    }

    public void setViolationsSanitaryHealthRegulations(int violationsSanitaryHealthRegulations) {
        ViolationsSanitaryHealthRegulations = violationsSanitaryHealthRegulations;
    }

    public int getViolationsCovenants() {
        return ViolationsCovenants;
    }

    public void setViolationsCovenants(int violationsCovenants) {
        ViolationsCovenants = violationsCovenants;
    }

    public int getViolationsConditions() {
        return ViolationsConditions;
    }

    public void setViolationsConditions(int violationsConditions) {
        ViolationsConditions = violationsConditions;
    }

    public int getViolationsRestrictionCCR() {
        return ViolationsRestrictionCCR;
    }

    public void setViolationsRestrictionCCR(int violationsRestrictionCCR) {
        ViolationsRestrictionCCR = violationsRestrictionCCR;
    }

    public int getViolationsOther() {
        return ViolationsOther;
    }

    public void setViolationsOther(int violationsOther) {
        ViolationsOther = violationsOther;
    }

    public int getInsuranceClaimsFiledAgainst() {
        return InsuranceClaimsFiledAgainst;
    }

    public void setInsuranceClaimsFiledAgainst(int insuranceClaimsFiledAgainst) {
        InsuranceClaimsFiledAgainst = insuranceClaimsFiledAgainst;
    }

    public int getPastOrPresentRoofLeaks() {
        return PastOrPresentRoofLeaks;
    }

    public void setPastOrPresentRoofLeaks(int pastOrPresentRoofLeaks) {
        PastOrPresentRoofLeaks = pastOrPresentRoofLeaks;
    }

    public int getOtherPastOrPresentRoofProblems() {
        return OtherPastOrPresentRoofProblems;
    }

    public void setOtherPastOrPresentRoofProblems(int otherPastOrPresentRoofProblems) {
        OtherPastOrPresentRoofProblems = otherPastOrPresentRoofProblems;
    }

    /**
     * Returns text stored independently of TransferAgreement. For example, TransferAgreement at 0
     * and this text set to a sentence are both kept and parceled as they are.
     */
    public String getStringTransferAgreementYes() {
        return stringTransferAgreementYes;
    }

    public void setStringTransferAgreementYes(String stringTransferAgreementYes) {
        this.stringTransferAgreementYes = stringTransferAgreementYes;
    }

    public String getStringAssociationName() {
        return stringAssociationName;
    }

    public void setStringAssociationName(String stringAssociationName) {
        this.stringAssociationName = stringAssociationName;
    }

    public String getStringAssociationPhone() {
        return stringAssociationPhone;
    }

    public void setStringAssociationPhone(String stringAssociationPhone) {
        this.stringAssociationPhone = stringAssociationPhone;
    }

    public String getStringAssociationFeeAmount() {
        return stringAssociationFeeAmount;
    }

    public void setStringAssociationFeeAmount(String stringAssociationFeeAmount) {
        this.stringAssociationFeeAmount = stringAssociationFeeAmount;
    }

    public String getStringAssociationFeeHowOften() {
        return stringAssociationFeeHowOften;
    }

    public void setStringAssociationFeeHowOften(String stringAssociationFeeHowOften) {
        this.stringAssociationFeeHowOften = stringAssociationFeeHowOften;
    }

    /**
     * Returns the String field stringAssociationFees, which is separate from the int returned by
     * getAssociationFees.
     */
    public String getStringAssociationFees() {
        return stringAssociationFees;
    }

    public void setStringAssociationFees(String stringAssociationFees) {
        this.stringAssociationFees = stringAssociationFees;
    }

    public String getStringProposedAssesmentAmount() {
        return stringProposedAssesmentAmount;
    }

    public void setStringProposedAssesmentAmount(String stringProposedAssesmentAmount) {
        this.stringProposedAssesmentAmount = stringProposedAssesmentAmount;
    }

    public String getStringPendingDisputesAmount() {
        return stringPendingDisputesAmount;
    }

    public void setStringPendingDisputesAmount(String stringPendingDisputesAmount) {
        this.stringPendingDisputesAmount = stringPendingDisputesAmount;
    }

    public String getStringJudgementTaxOrNonConsensualLiens() {
        return stringJudgementTaxOrNonConsensualLiens;
    }

    public void setStringJudgementTaxOrNonConsensualLiens(String stringJudgementTaxOrNonConsensualLiens) {
        this.stringJudgementTaxOrNonConsensualLiens = stringJudgementTaxOrNonConsensualLiens;
    }

    public String getStringPavingSewerWaterElectricAssessment() {
        return stringPavingSewerWaterElectricAssessment;
    }

    public void setStringPavingSewerWaterElectricAssessment(String stringPavingSewerWaterElectricAssessment) {
        this.stringPavingSewerWaterElectricAssessment = stringPavingSewerWaterElectricAssessment;
    }

    public String getStringTitleIssues() {
        return stringTitleIssues;
    }

    public void setStringTitleIssues(String stringTitleIssues) {
        this.stringTitleIssues = stringTitleIssues;
    }

    public String getStringPropertyLocatedInCFD() {
        return stringPropertyLocatedInCFD;
    }

    public void setStringPropertyLocatedInCFD(String stringPropertyLocatedInCFD) {
        this.stringPropertyLocatedInCFD = stringPropertyLocatedInCFD;
    }

    public String getStringPublicPrivateUsePathsOrRoadways() {
        return stringPublicPrivateUsePathsOrRoadways;
    }

    public void setStringPublicPrivateUsePathsOrRoadways(String stringPublicPrivateUsePathsOrRoadways) {
        this.stringPublicPrivateUsePathsOrRoadways = stringPublicPrivateUsePathsOrRoadways;
    }

    public String getStringProblemsWithLegalPhysicalAccess() {
        return stringProblemsWithLegalPhysicalAccess;
    }

    public void setStringProblemsWithLegalPhysicalAccess(String stringProblemsWithLegalPhysicalAccess) {
        this.stringProblemsWithLegalPhysicalAccess = stringProblemsWithLegalPhysicalAccess;
    }

    public String getStringRecordedRoadMaintenance() {
        return stringRecordedRoadMaintenance;
    }

    public void setStringRecordedRoadMaintenance(String stringRecordedRoadMaintenance) {
        this.stringRecordedRoadMaintenance = stringRecordedRoadMaintenance;
    }

    public String getStringPropertyViolations() {
        return stringPropertyViolations;
    }

    public void setStringPropertyViolations(String stringPropertyViolations) {
        this.stringPropertyViolations = stringPropertyViolations;
    }

    public String getStringInsuranceClaimsFiledAgainst() {
        return stringInsuranceClaimsFiledAgainst;
    }

    public void setStringInsuranceClaimsFiledAgainst(String stringInsuranceClaimsFiledAgainst) {
        this.stringInsuranceClaimsFiledAgainst = stringInsuranceClaimsFiledAgainst;
    }

    public String getStringPastOrPresentRoofLeaks() {
        return stringPastOrPresentRoofLeaks;
    }

    public void setStringPastOrPresentRoofLeaks(String stringPastOrPresentRoofLeaks) {
        this.stringPastOrPresentRoofLeaks = stringPastOrPresentRoofLeaks;
    }

    public String getStringOtherPastOrPresentRoofProblems() {
        return stringOtherPastOrPresentRoofProblems;
    }

    public void setStringOtherPastOrPresentRoofProblems(String stringOtherPastOrPresentRoofProblems) {
        this.stringOtherPastOrPresentRoofProblems = stringOtherPastOrPresentRoofProblems;
    }

    public int getRoofRepairs() {
        return RoofRepairs;
    }

    public void setRoofRepairs(int roofRepairs) {
        RoofRepairs = roofRepairs;
    }

    public int getRoofWarranty() {
        return RoofWarranty;
    }

    public void setRoofWarranty(int roofWarranty) {
        RoofWarranty = roofWarranty;
    }

    /**
     * Follows the field's Tranferable spelling. The text of like name uses
     * getStringRoofWarrantyTransferable, spelled differently.
     */
    public int getRoofWarrantyTranferable() {
        return RoofWarrantyTranferable;
    }

    public void setRoofWarrantyTranferable(int roofWarrantyTranferable) {
        RoofWarrantyTranferable = roofWarrantyTranferable;
    }

    public int getInteriorProblems() {
        return InteriorProblems;
    }

    public void setInteriorProblems(int interiorProblems) {
        InteriorProblems = interiorProblems;
    }

    public int getCracksSettling() {
        return CracksSettling;
    }

    public void setCracksSettling(int cracksSettling) {
        CracksSettling = cracksSettling;
    }

    public int getChimneyFireplaceProblems() {
        return ChimneyFireplaceProblems;
    }

    public void setChimneyFireplaceProblems(int chimneyFireplaceProblems) {
        ChimneyFireplaceProblems = chimneyFireplaceProblems;
    }

    public int getStructureDamageFlood() {
        return StructureDamageFlood;
    }

    public void setStructureDamageFlood(int structureDamageFlood) {
        StructureDamageFlood = structureDamageFlood;
    }

    public int getStructureDamageFire() {
        return StructureDamageFire;
    }

    public void setStructureDamageFire(int structureDamageFire) {
        StructureDamageFire = structureDamageFire;
    }

    public int getStructureDamageWind() {
        return StructureDamageWind;
    }

    public void setStructureDamageWind(int structureDamageWind) {
        StructureDamageWind = structureDamageWind;
    }

    public int getStructureDamageExpansiveSoil() {
        return StructureDamageExpansiveSoil;
    }

    public void setStructureDamageExpansiveSoil(int structureDamageExpansiveSoil) {
        StructureDamageExpansiveSoil = structureDamageExpansiveSoil;
    }

    public int getStructureDamageWater() {
        return StructureDamageWater;
    }

    public void setStructureDamageWater(int structureDamageWater) {
        StructureDamageWater = structureDamageWater;
    }

    public int getStructureDamageHail() {
        return StructureDamageHail;
    }

    public void setStructureDamageHail(int structureDamageHail) {
        StructureDamageHail = structureDamageHail;
    }

    public int getStructureDamageOther() {
        return StructureDamageOther;
    }

    public void setStructureDamageOther(int structureDamageOther) {
        StructureDamageOther = structureDamageOther;
    }

    public int getPastPresenceTermite() {
        return PastPresenceTermite;
    }

    public void setPastPresenceTermite(int pastPresenceTermite) {
        PastPresenceTermite = pastPresenceTermite;
    }

    public int getCurrentPresenceTermite() {
        return CurrentPresenceTermite;
    }

    public void setCurrentPresenceTermite(int currentPresenceTermite) {
        CurrentPresenceTermite = currentPresenceTermite;
    }

    public int getPastPresentTermiteDamage() {
        return PastPresentTermiteDamage;
    }

    public void setPastPresentTermiteDamage(int pastPresentTermiteDamage) {
        PastPresentTermiteDamage = pastPresentTermiteDamage;
    }

    public int getPastPresentTermiteTreatment() {
        return PastPresentTermiteTreatment;
    }

    public void setPastPresentTermiteTreatment(int pastPresentTermiteTreatment) {
        PastPresentTermiteTreatment = pastPresentTermiteTreatment;
    }

    public int getTermiteTreatmentWarranty() {
        return TermiteTreatmentWarranty;
    }

    public void setTermiteTreatmentWarranty(int termiteTreatmentWarranty) {
        TermiteTreatmentWarranty = termiteTreatmentWarranty;
    }

    public int getTermiteTreatmentWarrantyTransferable() {
        return TermiteTreatmentWarrantyTransferable;
    }

    public void setTermiteTreatmentWarrantyTransferable(int termiteTreatmentWarrantyTransferable) {
        TermiteTreatmentWarrantyTransferable = termiteTreatmentWarrantyTransferable;
    }

    public int getPastPresentProblemsHeatingCooling() {
        return PastPresentProblemsHeatingCooling;
    }

    public void setPastPresentProblemsHeatingCooling(int pastPresentProblemsHeatingCooling) {
        PastPresentProblemsHeatingCooling = pastPresentProblemsHeatingCooling;
    }

    public int getTypePipes() {
        return TypePipes;
    }

    public void setTypePipes(int typePipes) {
        TypePipes = typePipes;
    }

    public int getPastPresentPlumbingProblems() {
        return PastPresentPlumbingProblems;
    }

    public void setPastPresentPlumbingProblems(int pastPresentPlumbingProblems) {
        PastPresentPlumbingProblems = pastPresentPlumbingProblems;
    }

    public int getPastPresentWaterPressureProblems() {
        return PastPresentWaterPressureProblems;
    }

    public void setPastPresentWaterPressureProblems(int pastPresentWaterPressureProblems) {
        PastPresentWaterPressureProblems = pastPresentWaterPressureProblems;
    }

    /**
     * Spelled Electic like its field, and callers must match that spelling.
     */
    public int getWaterHeaterTypeElectic() {
        return WaterHeaterTypeElectic;
    }

    public void setWaterHeaterTypeElectic(int waterHeaterTypeElectic) {
        WaterHeaterTypeElectic = waterHeaterTypeElectic;
    }

    public int getWaterHeaterTypeSolar() {
        return WaterHeaterTypeSolar;
    }

    public void setWaterHeaterTypeSolar(int waterHeaterTypeSolar) {
        WaterHeaterTypeSolar = waterHeaterTypeSolar;
    }

    public int getWaterHeaterTypeGas() {
        return WaterHeaterTypeGas;
    }

    public void setWaterHeaterTypeGas(int waterHeaterTypeGas) {
        WaterHeaterTypeGas = waterHeaterTypeGas;
    }

    public int getPastPresentHeaterProblems() {
        return PastPresentHeaterProblems;
    }

    public void setPastPresentHeaterProblems(int pastPresentHeaterProblems) {
        PastPresentHeaterProblems = pastPresentHeaterProblems;
    }

    public int getWateringSystemTypeAutomaticTimer() {
        return WateringSystemTypeAutomaticTimer;
    }

    public void setWateringSystemTypeAutomaticTimer(int wateringSystemTypeAutomaticTimer) {
        WateringSystemTypeAutomaticTimer = wateringSystemTypeAutomaticTimer;
    }

    public int getWateringSystemTypeManual() {
        return WateringSystemTypeManual;
    }

    public void setWateringSystemTypeManual(int wateringSystemTypeManual) {
        WateringSystemTypeManual = wateringSystemTypeManual;
    }

    /**
     * Returns the stored Both flag as set; it is not computed from the automatic-timer and manual
     * ints.
     */
    public int getWateringSystemTypeBoth() {
        return WateringSystemTypeBoth;
    }

    public void setWateringSystemTypeBoth(int wateringSystemTypeBoth) {
        WateringSystemTypeBoth = wateringSystemTypeBoth;
    }

    public int getPastPresentWateringProblems() {
        return PastPresentWateringProblems;
    }

    public void setPastPresentWateringProblems(int pastPresentWateringProblems) {
        PastPresentWateringProblems = pastPresentWateringProblems;
    }

    /**
     * The Treament spelling is shared by the four system-type fields and their accessors, while
     * WaterTreatmentOwner fields use Treatment.
     */
    public int getWaterTreamentSystemTypeWaterFiltration() {
        return WaterTreamentSystemTypeWaterFiltration;
    }

    public void setWaterTreamentSystemTypeWaterFiltration(int waterTreamentSystemTypeWaterFiltration) {
        WaterTreamentSystemTypeWaterFiltration = waterTreamentSystemTypeWaterFiltration;
    }

    public int getWaterTreamentSystemTypeReverseOsmosis() {
        return WaterTreamentSystemTypeReverseOsmosis;
    }

    public void setWaterTreamentSystemTypeReverseOsmosis(int waterTreamentSystemTypeReverseOsmosis) {
        WaterTreamentSystemTypeReverseOsmosis = waterTreamentSystemTypeReverseOsmosis;
    }

    public int getWaterTreamentSystemTypeWaterSoftener() {
        return WaterTreamentSystemTypeWaterSoftener;
    }

    public void setWaterTreamentSystemTypeWaterSoftener(int waterTreamentSystemTypeWaterSoftener) {
        WaterTreamentSystemTypeWaterSoftener = waterTreamentSystemTypeWaterSoftener;
    }

    public int getWaterTreamentSystemTypeOther() {
        return WaterTreamentSystemTypeOther;
    }

    public void setWaterTreamentSystemTypeOther(int waterTreamentSystemTypeOther) {
        WaterTreamentSystemTypeOther = waterTreamentSystemTypeOther;
    }

    public int getWaterTreatmentOwnerLeased() {
        return WaterTreatmentOwnerLeased;
    }

    public void setWaterTreatmentOwnerLeased(int waterTreatmentOwnerLeased) {
        WaterTreatmentOwnerLeased = waterTreatmentOwnerLeased;
    }

    public int getWaterTreatmentOwnerOwned() {
        return WaterTreatmentOwnerOwned;
    }

    public void setWaterTreatmentOwnerOwned(int waterTreatmentOwnerOwned) {
        WaterTreatmentOwnerOwned = waterTreatmentOwnerOwned;
    }

    public int getPastPresentWaterTreatmentProblems() {
        return PastPresentWaterTreatmentProblems;
    }

    public void setPastPresentWaterTreatmentProblems(int pastPresentWaterTreatmentProblems) {
        PastPresentWaterTreatmentProblems = pastPresentWaterTreatmentProblems;
    }

    public String getStringRoofRepairs() {
        return stringRoofRepairs;
    }

    public void setStringRoofRepairs(String stringRoofRepairs) {
        this.stringRoofRepairs = stringRoofRepairs;
    }

    public String getStringRoofWarrantyTransferable() {
        return stringRoofWarrantyTransferable;
    }

    public void setStringRoofWarrantyTransferable(String stringRoofWarrantyTransferable) {
        this.stringRoofWarrantyTransferable = stringRoofWarrantyTransferable;
    }

    public String getStringInteriorProblems() {
        return stringInteriorProblems;
    }

    public void setStringInteriorProblems(String stringInteriorProblems) {
        this.stringInteriorProblems = stringInteriorProblems;
    }

    public String getStringCracksSettling() {
        return stringCracksSettling;
    }

    public void setStringCracksSettling(String stringCracksSettling) {
        this.stringCracksSettling = stringCracksSettling;
    }

    public String getStringChimneyFireplaceProblems() {
        return stringChimneyFireplaceProblems;
    }

    public void setStringChimneyFireplaceProblems(String stringChimneyFireplaceProblems) {
        this.stringChimneyFireplaceProblems = stringChimneyFireplaceProblems;
    }

    public String getStringStructureDamage() {
        return stringStructureDamage;
    }

    public void setStringStructureDamage(String stringStructureDamage) {
        this.stringStructureDamage = stringStructureDamage;
    }

    public String getStringPastPresentDamageTermites() {
        return stringPastPresentDamageTermites;
    }

    public void setStringPastPresentDamageTermites(String stringPastPresentDamageTermites) {
        this.stringPastPresentDamageTermites = stringPastPresentDamageTermites;
    }

    public String getStringPastPresentTermiteTreatment() {
        return stringPastPresentTermiteTreatment;
    }

    public void setStringPastPresentTermiteTreatment(String stringPastPresentTermiteTreatment) {
        this.stringPastPresentTermiteTreatment = stringPastPresentTermiteTreatment;
    }

    public String getStringTermiteTreatmentProvider() {
        return stringTermiteTreatmentProvider;
    }

    public void setStringTermiteTreatmentProvider(String stringTermiteTreatmentProvider) {
        this.stringTermiteTreatmentProvider = stringTermiteTreatmentProvider;
    }

    public String getStringHeatingType() {
        return stringHeatingType;
    }

    public void setStringHeatingType(String stringHeatingType) {
        this.stringHeatingType = stringHeatingType;
    }

    public String getStringApproxAgeHeating() {
        return stringApproxAgeHeating;
    }

    public void setStringApproxAgeHeating(String stringApproxAgeHeating) {
        this.stringApproxAgeHeating = stringApproxAgeHeating;
    }

    public String getStringCoolingType() {
        return stringCoolingType;
    }

    public void setStringCoolingType(String stringCoolingType) {
        this.stringCoolingType = stringCoolingType;
    }

    public String getStringApproxAgeCooling() {
        return stringApproxAgeCooling;
    }

    public void setStringApproxAgeCooling(String stringApproxAgeCooling) {
        this.stringApproxAgeCooling = stringApproxAgeCooling;
    }

    public String getStringPastPresentProblemsHeatingCooling() {
        return stringPastPresentProblemsHeatingCooling;
    }

    public void setStringPastPresentProblemsHeatingCooling(String stringPastPresentProblemsHeatingCooling) {
        this.stringPastPresentProblemsHeatingCooling = stringPastPresentProblemsHeatingCooling;
    }

    /**
     * Returns text kept apart from the int returned by getTypePipes. Neither is updated when the
     * other changes.
     */
    public String getStringTypePipes() {
        return stringTypePipes;
    }

    public void setStringTypePipes(String stringTypePipes) {
        this.stringTypePipes = stringTypePipes;
    }

    public String getStringPastPresentPlumbingProblems() {
        return stringPastPresentPlumbingProblems;
    }

    public void setStringPastPresentPlumbingProblems(String stringPastPresentPlumbingProblems) {
        this.stringPastPresentPlumbingProblems = stringPastPresentPlumbingProblems;
    }

    public String getStringPastPresentWaterPressureProblems() {
        return stringPastPresentWaterPressureProblems;
    }

    public void setStringPastPresentWaterPressureProblems(String stringPastPresentWaterPressureProblems) {
        this.stringPastPresentWaterPressureProblems = stringPastPresentWaterPressureProblems;
    }

    public String getStringTypeHeater() {
        return stringTypeHeater;
    }

    public void setStringTypeHeater(String stringTypeHeater) {
        this.stringTypeHeater = stringTypeHeater;
    }

    public String getStringPastPresentHeaterProblems() {
        return stringPastPresentHeaterProblems;
    }

    public void setStringPastPresentHeaterProblems(String stringPastPresentHeaterProblems) {
        this.stringPastPresentHeaterProblems = stringPastPresentHeaterProblems;
    }

    public String getStringPastPresentWateringProblems() {
        return stringPastPresentWateringProblems;
    }

    public void setStringPastPresentWateringProblems(String stringPastPresentWateringProblems) {
        this.stringPastPresentWateringProblems = stringPastPresentWateringProblems;
    }

    public String getStringPastPresentWaterTreatmentProblems() {
        return stringPastPresentWaterTreatmentProblems;
    }

    public void setStringPastPresentWaterTreatmentProblems(String stringPastPresentWaterTreatmentProblems) {
        this.stringPastPresentWaterTreatmentProblems = stringPastPresentWaterTreatmentProblems;
    }

    public int getWaterFeatureTypePool() {
        return WaterFeatureTypePool;
    }

    public void setWaterFeatureTypePool(int waterFeatureTypePool) {
        WaterFeatureTypePool = waterFeatureTypePool;
    }

    public int getWaterFeatureTypeSpa() {
        return WaterFeatureTypeSpa;
    }

    public void setWaterFeatureTypeSpa(int waterFeatureTypeSpa) {
        WaterFeatureTypeSpa = waterFeatureTypeSpa;
    }

    public int getWaterFeatureTypeHotTub() {
        return WaterFeatureTypeHotTub;
    }

    public void setWaterFeatureTypeHotTub(int waterFeatureTypeHotTub) {
        WaterFeatureTypeHotTub = waterFeatureTypeHotTub;
    }

    public int getWaterFeatureTypeSauna() {
        return WaterFeatureTypeSauna;
    }

    public void setWaterFeatureTypeSauna(int waterFeatureTypeSauna) {
        WaterFeatureTypeSauna = waterFeatureTypeSauna;
    }

    public int getWaterFeatureTypeWaterFeature() {
        return WaterFeatureTypeWaterFeature;
    }

    public void setWaterFeatureTypeWaterFeature(int waterFeatureTypeWaterFeature) {
        WaterFeatureTypeWaterFeature = waterFeatureTypeWaterFeature;
    }

    public int getWaterFeatureHeatedSauna() {
        return WaterFeatureHeatedSauna;
    }

    public void setWaterFeatureHeatedSauna(int waterFeatureHeatedSauna) {
        WaterFeatureHeatedSauna = waterFeatureHeatedSauna;
    }

    public int getWaterFeatureHeatedSwimmingPool() {
        return WaterFeatureHeatedSwimmingPool;
    }

    public void setWaterFeatureHeatedSwimmingPool(int waterFeatureHeatedSwimmingPool) {
        WaterFeatureHeatedSwimmingPool = waterFeatureHeatedSwimmingPool;
    }

    public int getPastPresentWaterHeatingProblems() {
        return PastPresentWaterHeatingProblems;
    }

    public void setPastPresentWaterHeatingProblems(int pastPresentWaterHeatingProblems) {
        PastPresentWaterHeatingProblems = pastPresentWaterHeatingProblems;
    }

    public int getPastPresentElectricalProblems() {
        return PastPresentElectricalProblems;
    }

    public void setPastPresentElectricalProblems(int pastPresentElectricalProblems) {
        PastPresentElectricalProblems = pastPresentElectricalProblems;
    }

    /**
     * Returns the general int only. The four TypeSecuritySystem ints must be read separately, and
     * they keep their values even when this one is 0.
     */
    public int getSecuritySystem() {
        return SecuritySystem;
    }

    public void setSecuritySystem(int securitySystem) {
        SecuritySystem = securitySystem;
    }

    public int getTypeSecuritySystemLeased() {
        return TypeSecuritySystemLeased;
    }

    public void setTypeSecuritySystemLeased(int typeSecuritySystemLeased) {
        TypeSecuritySystemLeased = typeSecuritySystemLeased;
    }

    public int getTypeSecuritySystemOwned() {
        return TypeSecuritySystemOwned;
    }

    public void setTypeSecuritySystemOwned(int typeSecuritySystemOwned) {
        TypeSecuritySystemOwned = typeSecuritySystemOwned;
    }

    public int getTypeSecuritySystemMonitored() {
        return TypeSecuritySystemMonitored;
    }

    public void setTypeSecuritySystemMonitored(int typeSecuritySystemMonitored) {
        TypeSecuritySystemMonitored = typeSecuritySystemMonitored;
    }

    public int getTypeSecuritySystemOther() {
        return TypeSecuritySystemOther;
    }

    public void setTypeSecuritySystemOther(int typeSecuritySystemOther) {
        TypeSecuritySystemOther = typeSecuritySystemOther;
    }

    public int getPastPresentSecurityProblems() {
        return PastPresentSecurityProblems;
    }

    public void setPastPresentSecurityProblems(int pastPresentSecurityProblems) {
        PastPresentSecurityProblems = pastPresentSecurityProblems;
    }

    public int getSystemsDetectorsFireDetection() {
        return SystemsDetectorsFireDetection;
    }

    public void setSystemsDetectorsFireDetection(int systemsDetectorsFireDetection) {
        SystemsDetectorsFireDetection = systemsDetectorsFireDetection;
    }

    public int getSystemsDetectorsFireSuppressionSprinkles() {
        return SystemsDetectorsFireSuppressionSprinkles;
    }

    public void setSystemsDetectorsFireSuppressionSprinkles(int systemsDetectorsFireSuppressionSprinkles) {
        SystemsDetectorsFireSuppressionSprinkles = systemsDetectorsFireSuppressionSprinkles;
    }

    public int getSystemsDetectorsCarbonMonoxideDetector() {
        return SystemsDetectorsCarbonMonoxideDetector;
    }

    public void setSystemsDetectorsCarbonMonoxideDetector(int systemsDetectorsCarbonMonoxideDetector) {
        SystemsDetectorsCarbonMonoxideDetector = systemsDetectorsCarbonMonoxideDetector;
    }

    public int getPastPresentDetectorProblems() {
        return PastPresentDetectorProblems;
    }

    public void setPastPresentDetectorProblems(int pastPresentDetectorProblems) {
        PastPresentDetectorProblems = pastPresentDetectorProblems;
    }

    /**
     * The View prefix from the field name carries into the accessor names.
     */
    public int getViewPastPresentPets() {
        return ViewPastPresentPets;
    }

    public void setViewPastPresentPets(int viewPastPresentPets) {
        ViewPastPresentPets = viewPastPresentPets;
    }

    public int getObservedPestsScorpions() {
        return ObservedPestsScorpions;
    }

    public void setObservedPestsScorpions(int observedPestsScorpions) {
        ObservedPestsScorpions = observedPestsScorpions;
    }

    public int getObservedPestsRabidAnimals() {
        return ObservedPestsRabidAnimals;
    }

    public void setObservedPestsRabidAnimals(int observedPestsRabidAnimals) {
        ObservedPestsRabidAnimals = observedPestsRabidAnimals;
    }

    public int getObservedPestsBeeSwarms() {
        return ObservedPestsBeeSwarms;
    }

    public void setObservedPestsBeeSwarms(int observedPestsBeeSwarms) {
        ObservedPestsBeeSwarms = observedPestsBeeSwarms;
    }

    public int getObservedPestsRodents() {
        return ObservedPestsRodents;
    }

    public void setObservedPestsRodents(int observedPestsRodents) {
        ObservedPestsRodents = observedPestsRodents;
    }

    public int getObservedPestsReptiles() {
        return ObservedPestsReptiles;
    }

    public void setObservedPestsReptiles(int observedPestsReptiles) {
        ObservedPestsReptiles = observedPestsReptiles;
    }

    public int getObservedPestsBedBugs() {
        return ObservedPestsBedBugs;
    }

    public void setObservedPestsBedBugs(int observedPestsBedBugs) {
        ObservedPestsBedBugs = observedPestsBedBugs;
    }

    public int getObservedPestsOther() {
        return ObservedPestsOther;
    }

    public void setObservedPestsOther(int observedPestsOther) {
        ObservedPestsOther = observedPestsOther;
    }

    public int getViewPastPresentPest() {
        return ViewPastPresentPest;
    }

    public void setViewPastPresentPest(int viewPastPresentPest) {
        ViewPastPresentPest = viewPastPresentPest;
    }

    public int getPastPresentAlterations() {
        return PastPresentAlterations;
    }

    public void setPastPresentAlterations(int pastPresentAlterations) {
        PastPresentAlterations = pastPresentAlterations;
    }

    public int getPermits() {
        return Permits;
    }

    public void setPermits(int permits) {
        Permits = permits;
    }

    public int getPermitsObtained() {
        return PermitsObtained;
    }

    public void setPermitsObtained(int permitsObtained) {
        PermitsObtained = permitsObtained;
    }

    public int getLicenseWork() {
        return LicenseWork;
    }

    public void setLicenseWork(int licenseWork) {
        LicenseWork = licenseWork;
    }

    public int getLicenseWorkRequirement() {
        return LicenseWorkRequirement;
    }

    public void setLicenseWorkRequirement(int licenseWorkRequirement) {
        LicenseWorkRequirement = licenseWorkRequirement;
    }

    public int getLicenseWorkGranted() {
        return LicenseWorkGranted;
    }

    public void setLicenseWorkGranted(int licenseWorkGranted) {
        LicenseWorkGranted = licenseWorkGranted;
    }

    public int getLicenseWorkCompleted() {
        return LicenseWorkCompleted;
    }

    public void setLicenseWorkCompleted(int licenseWorkCompleted) {
        LicenseWorkCompleted = licenseWorkCompleted;
    }

    public int getSecurityObstructions() {
        return SecurityObstructions;
    }

    public void setSecurityObstructions(int securityObstructions) {
        SecurityObstructions = securityObstructions;
    }

    public int getApplianceProblems() {
        return ApplianceProblems;
    }

    public void setApplianceProblems(int applianceProblems) {
        ApplianceProblems = applianceProblems;
    }

    public int getLeasedPropane() {
        return LeasedPropane;
    }

    public void setLeasedPropane(int leasedPropane) {
        LeasedPropane = leasedPropane;
    }

    public String getStringHeatedWaterType() {
        return stringHeatedWaterType;
    }

    public void setStringHeatedWaterType(String stringHeatedWaterType) {
        this.stringHeatedWaterType = stringHeatedWaterType;
    }

    public String getStringPastPresentWaterHeatingProblems() {
        return stringPastPresentWaterHeatingProblems;
    }

    public void setStringPastPresentWaterHeatingProblems(String stringPastPresentWaterHeatingProblems) {
        this.stringPastPresentWaterHeatingProblems = stringPastPresentWaterHeatingProblems;
    }

    public String getStringPastPresentElectricalProblems() {
        return stringPastPresentElectricalProblems;
    }

    public void setStringPastPresentElectricalProblems(String stringPastPresentElectricalProblems) {
        this.stringPastPresentElectricalProblems = stringPastPresentElectricalProblems;
    }

    public String getStringPastPresentSecurityProblems() {
        return stringPastPresentSecurityProblems;
    }

    public void setStringPastPresentSecurityProblems(String stringPastPresentSecurityProblems) {
        this.stringPastPresentSecurityProblems = stringPastPresentSecurityProblems;
    }

    public String getStringPastPresentDetectorProblems() {
        return stringPastPresentDetectorProblems;
    }

    public void setStringPastPresentDetectorProblems(String stringPastPresentDetectorProblems) {
        this.stringPastPresentDetectorProblems = stringPastPresentDetectorProblems;
    }

    public String getStringPastPresentPets() {
        return stringPastPresentPets;
    }

    public void setStringPastPresentPets(String stringPastPresentPets) {
        this.stringPastPresentPets = stringPastPresentPets;
    }

    public String getStringPastPresentPest() {
        return stringPastPresentPest;
    }

    public void setStringPastPresentPest(String stringPastPresentPest) {
        this.stringPastPresentPest = stringPastPresentPest;
    }

    public String getStringPastPresentPestNameServiceProvider() {
        return stringPastPresentPestNameServiceProvider;
    }

    public void setStringPastPresentPestNameServiceProvider(String stringPastPresentPestNameServiceProvider) {
        this.stringPastPresentPestNameServiceProvider = stringPastPresentPestNameServiceProvider;
    }

    public String getStringPastPresentPestDateLastService() {
        return stringPastPresentPestDateLastService;
    }

    public void setStringPastPresentPestDateLastService(String stringPastPresentPestDateLastService) {
        this.stringPastPresentPestDateLastService = stringPastPresentPestDateLastService;
    }

    public String getStringPastPresentAlterations() {
        return stringPastPresentAlterations;
    }

    public void setStringPastPresentAlterations(String stringPastPresentAlterations) {
        this.stringPastPresentAlterations = stringPastPresentAlterations;
    }

    public String getStringPermits() {
        return stringPermits;
    }

    public void setStringPermits(String stringPermits) {
        this.stringPermits = stringPermits;
    }

    public String getStringPermitsObtained() {
        return stringPermitsObtained;
    }

    public void setStringPermitsObtained(String stringPermitsObtained) {
        this.stringPermitsObtained = stringPermitsObtained;
    }

    public String getStringLicenseWork() {
        return stringLicenseWork;
    }

    public void setStringLicenseWork(String stringLicenseWork) {
        this.stringLicenseWork = stringLicenseWork;
    }

    public String getStringLicenseWorkRequirement() {
        return stringLicenseWorkRequirement;
    }

    public void setStringLicenseWorkRequirement(String stringLicenseWorkRequirement) {
        this.stringLicenseWorkRequirement = stringLicenseWorkRequirement;
    }

    public String getStringLicenseWorkGranted() {
        return stringLicenseWorkGranted;
    }

    public void setStringLicenseWorkGranted(String stringLicenseWorkGranted) {
        this.stringLicenseWorkGranted = stringLicenseWorkGranted;
    }

    public String getStringLicenseWorkCompleted() {
        return stringLicenseWorkCompleted;
    }

    public void setStringLicenseWorkCompleted(String stringLicenseWorkCompleted) {
        this.stringLicenseWorkCompleted = stringLicenseWorkCompleted;
    }

    public String getStringSecurityObstructions() {
        return stringSecurityObstructions;
    }

    public void setStringSecurityObstructions(String stringSecurityObstructions) {
        this.stringSecurityObstructions = stringSecurityObstructions;
    }

    public String getStringApplianceProblems() {
        return stringApplianceProblems;
    }

    public void setStringApplianceProblems(String stringApplianceProblems) {
        this.stringApplianceProblems = stringApplianceProblems;
    }

    public String getStringLeasedPropane() {
        return stringLeasedPropane;
    }

    public void setStringLeasedPropane(String stringLeasedPropane) {
        this.stringLeasedPropane = stringLeasedPropane;
    }

    /**
     * Returns the int field. Text for the same item is read through getStringElectricity, which is
     * a different field.
     */
    public int getElectricity() {
        return Electricity;
    }

    public void setElectricity(int electricity) {
        Electricity = electricity;
    }

    public int getFuelNaturalGas() {
        return FuelNaturalGas;
    }

    public void setFuelNaturalGas(int fuelNaturalGas) {
        FuelNaturalGas = fuelNaturalGas;
    }

    public int getFuelOil() {
        return FuelOil;
    }

    public void setFuelOil(int fuelOil) {
        FuelOil = fuelOil;
    }

    public int getFuelPropane() {
        return FuelPropane;
    }

    public void setFuelPropane(int fuelPropane) {
        FuelPropane = fuelPropane;
    }

    public int getCableSatellite() {
        return CableSatellite;
    }

    public void setCableSatellite(int cableSatellite) {
        CableSatellite = cableSatellite;
    }

    public int getInternet() {
        return Internet;
    }

    public void setInternet(int internet) {
        Internet = internet;
    }

    public int getTelephone() {
        return Telephone;
    }

    public void setTelephone(int telephone) {
        Telephone = telephone;
    }

    public int getGarbageCollection() {
        return GarbageCollection;
    }

    public void setGarbageCollection(int garbageCollection) {
        GarbageCollection = garbageCollection;
    }

    public int getFireServices() {
        return FireServices;
    }

    public void setFireServices(int fireServices) {
        FireServices = fireServices;
    }

    public int getIrrigation() {
        return Irrigation;
    }

    public void setIrrigation(int irrigation) {
        Irrigation = irrigation;
    }

    /**
     * Returns the general int, which is not derived from the five WaterSourceProperty ints.
     */
    public int getWaterSource() {
        return WaterSource;
    }

    public void setWaterSource(int waterSource) {
        WaterSource = waterSource;
    }

    public int getWaterSourcePropertyPublic() {
        return WaterSourcePropertyPublic;
    }

    public void setWaterSourcePropertyPublic(int waterSourcePropertyPublic) {
        WaterSourcePropertyPublic = waterSourcePropertyPublic;
    }

    public int getWaterSourcePropertyPrivateWaterCo() {
        return WaterSourcePropertyPrivateWaterCo;
    }

    public void setWaterSourcePropertyPrivateWaterCo(int waterSourcePropertyPrivateWaterCo) {
        WaterSourcePropertyPrivateWaterCo = waterSourcePropertyPrivateWaterCo;
    }

    public int getWaterSourcePropertyHauledWaterProvider() {
        return WaterSourcePropertyHauledWaterProvider;
    }

    public void setWaterSourcePropertyHauledWaterProvider(int waterSourcePropertyHauledWaterProvider) {
        WaterSourcePropertyHauledWaterProvider = waterSourcePropertyHauledWaterProvider;
    }

    public int getWaterSourcePropertyPrivateWell() {
        return WaterSourcePropertyPrivateWell;
    }

    public void setWaterSourcePropertyPrivateWell(int waterSourcePropertyPrivateWell) {
        WaterSourcePropertyPrivateWell = waterSourcePropertyPrivateWell;
    }

    public int getWaterSourcePropertySharedWell() {
        return WaterSourcePropertySharedWell;
    }

    public void setWaterSourcePropertySharedWell(int waterSourcePropertySharedWell) {
        WaterSourcePropertySharedWell = waterSourcePropertySharedWell;
    }

    public int getProblemsDrinkingWater() {
        return ProblemsDrinkingWater;
    }

    public void setProblemsDrinkingWater(int problemsDrinkingWater) {
        ProblemsDrinkingWater = problemsDrinkingWater;
    }

    /**
     * The upper-case US at the start of the field name is kept unchanged in the accessor name.
     */
    public int getUSPostalDeliveryProperty() {
        return USPostalDeliveryProperty;
    }

    /**
     * The parameter shares the field's name, so this is required. setUSPostalDeliveryProperty(2)
     * sets the field to 2, while a bare assignment would only assign the parameter to itself and
     * leave the field at its earlier value.
     */
    public void setUSPostalDeliveryProperty(int USPostalDeliveryProperty) {
        this.USPostalDeliveryProperty = USPostalDeliveryProperty;
    }

    public int getUSPostalDeliveryCluster() {
        return USPostalDeliveryCluster;
    }

    /**
     * Same shadowing as the other USPostalDelivery setters: the assignment reaches the field only
     * through this.
     */
    public void setUSPostalDeliveryCluster(int USPostalDeliveryCluster) {
        this.USPostalDeliveryCluster = USPostalDeliveryCluster;
    }

    public int getUSPostalDeliveryPostOffice() {
        return USPostalDeliveryPostOffice;
    }

    public void setUSPostalDeliveryPostOffice(int USPostalDeliveryPostOffice) {
        this.USPostalDeliveryPostOffice = USPostalDeliveryPostOffice;
    }

    public int getUSPostalDeliveryOther() {
        return USPostalDeliveryOther;
    }

    public void setUSPostalDeliveryOther(int USPostalDeliveryOther) {
        this.USPostalDeliveryOther = USPostalDeliveryOther;
    }

    public int getAlternatePowerSystemsServing() {
        return AlternatePowerSystemsServing;
    }

    public void setAlternatePowerSystemsServing(int alternatePowerSystemsServing) {
        AlternatePowerSystemsServing = alternatePowerSystemsServing;
    }

    public int getAlternatePowerTypeSolar() {
        return AlternatePowerTypeSolar;
    }

    public void setAlternatePowerTypeSolar(int alternatePowerTypeSolar) {
        AlternatePowerTypeSolar = alternatePowerTypeSolar;
    }

    public int getAlternatePowerTypeWind() {
        return AlternatePowerTypeWind;
    }

    public void setAlternatePowerTypeWind(int alternatePowerTypeWind) {
        AlternatePowerTypeWind = alternatePowerTypeWind;
    }

    public int getAlternatePowerTypeGenerator() {
        return AlternatePowerTypeGenerator;
    }

    public void setAlternatePowerTypeGenerator(int alternatePowerTypeGenerator) {
        AlternatePowerTypeGenerator = alternatePowerTypeGenerator;
    }

    public int getAlternatePowerTypeOther() {
        return AlternatePowerTypeOther;
    }

    public void setAlternatePowerTypeOther(int alternatePowerTypeOther) {
        AlternatePowerTypeOther = alternatePowerTypeOther;
    }

    public int getProblemsAlternatePower() {
        return ProblemsAlternatePower;
    }

    public void setProblemsAlternatePower(int problemsAlternatePower) {
        ProblemsAlternatePower = problemsAlternatePower;
    }

    /**
     * Returns the stored int. The leasing company's name and phone are read through their own
     * String getters and are not cleared when this is 0.
     */
    public int getAlternatePowerLeased() {
        return AlternatePowerLeased;
    }

    public void setAlternatePowerLeased(int alternatePowerLeased) {
        AlternatePowerLeased = alternatePowerLeased;
    }

    public int getPastPresentSoilSettlement() {
        return PastPresentSoilSettlement;
    }

    public void setPastPresentSoilSettlement(int pastPresentSoilSettlement) {
        PastPresentSoilSettlement = pastPresentSoilSettlement;
    }

    public int getPastPresentDrainageGrade() {
        return PastPresentDrainageGrade;
    }

    public void setPastPresentDrainageGrade(int pastPresentDrainageGrade) {
        PastPresentDrainageGrade = pastPresentDrainageGrade;
    }

    public int getPastPresentDampness() {
        return PastPresentDampness;
    }

    public void setPastPresentDampness(int pastPresentDampness) {
        PastPresentDampness = pastPresentDampness;
    }

    public int getPastPresentErosion() {
        return PastPresentErosion;
    }

    public void setPastPresentErosion(int pastPresentErosion) {
        PastPresentErosion = pastPresentErosion;
    }

    public int getPastPresentFissures() {
        return PastPresentFissures;
    }

    public void setPastPresentFissures(int pastPresentFissures) {
        PastPresentFissures = pastPresentFissures;
    }

    public int getPastPresentSoilSettlementDrainageErosionFissuresOther() {
        return PastPresentSoilSettlementDrainageErosionFissuresOther;
    }

    public void setPastPresentSoilSettlementDrainageErosionFissuresOther(int pastPresentSoilSettlementDrainageErosionFissuresOther) {
        PastPresentSoilSettlementDrainageErosionFissuresOther = pastPresentSoilSettlementDrainageErosionFissuresOther;
    }

    public int getCloseProximityPastPresentSoilSettlement() {
        return CloseProximityPastPresentSoilSettlement;
    }

    public void setCloseProximityPastPresentSoilSettlement(int closeProximityPastPresentSoilSettlement) {
        CloseProximityPastPresentSoilSettlement = closeProximityPastPresentSoilSettlement;
    }

    public int getCloseProximityPastPresentDrainage() {
        return CloseProximityPastPresentDrainage;
    }

    public void setCloseProximityPastPresentDrainage(int closeProximityPastPresentDrainage) {
        CloseProximityPastPresentDrainage = closeProximityPastPresentDrainage;
    }

    public int getCloseProximityPastPresentErosion() {
        return CloseProximityPastPresentErosion;
    }

    public void setCloseProximityPastPresentErosion(int closeProximityPastPresentErosion) {
        CloseProximityPastPresentErosion = closeProximityPastPresentErosion;
    }

    public int getCloseProximityPastPresentFissures() {
        return CloseProximityPastPresentFissures;
    }

    public void setCloseProximityPastPresentFissures(int closeProximityPastPresentFissures) {
        CloseProximityPastPresentFissures = closeProximityPastPresentFissures;
    }

    public int getCloseProximityPastPresentSoilSettlementDrainageErosionFissuresOther() {
        return CloseProximityPastPresentSoilSettlementDrainageErosionFissuresOther;
    }

    public void setCloseProximityPastPresentSoilSettlementDrainageErosionFissuresOther(int closeProximityPastPresentSoilSettlementDrainageErosionFissuresOther) {
        CloseProximityPastPresentSoilSettlementDrainageErosionFissuresOther = closeProximityPastPresentSoilSettlementDrainageErosionFissuresOther;
    }

    public int getPropertyPresentProposedNoiseAirport() {
        return PropertyPresentProposedNoiseAirport;
    }

    public void setPropertyPresentProposedNoiseAirport(int propertyPresentProposedNoiseAirport) {
        PropertyPresentProposedNoiseAirport = propertyPresentProposedNoiseAirport;
    }

    public int getPropertyPresentProposedNoiseTraffic() {
        return PropertyPresentProposedNoiseTraffic;
    }

    public void setPropertyPresentProposedNoiseTraffic(int propertyPresentProposedNoiseTraffic) {
        PropertyPresentProposedNoiseTraffic = propertyPresentProposedNoiseTraffic;
    }

    public int getPropertyPresentProposedNoiseRailLine() {
        return PropertyPresentProposedNoiseRailLine;
    }

    public void setPropertyPresentProposedNoiseRailLine(int propertyPresentProposedNoiseRailLine) {
        PropertyPresentProposedNoiseRailLine = propertyPresentProposedNoiseRailLine;
    }

    public int getPropertyPresentProposedNoiseNeighborhood() {
        return PropertyPresentProposedNoiseNeighborhood;
    }

    public void setPropertyPresentProposedNoiseNeighborhood(int propertyPresentProposedNoiseNeighborhood) {
        PropertyPresentProposedNoiseNeighborhood = propertyPresentProposedNoiseNeighborhood;
    }

    public int getPropertyPresentProposedLandfill() {
        return PropertyPresentProposedLandfill;
    }

    public void setPropertyPresentProposedLandfill(int propertyPresentProposedLandfill) {
        PropertyPresentProposedLandfill = propertyPresentProposedLandfill;
    }

    public int getPropertyPresentProposedToxicWasteDisposal() {
        return PropertyPresentProposedToxicWasteDisposal;
    }

    public void setPropertyPresentProposedToxicWasteDisposal(int propertyPresentProposedToxicWasteDisposal) {
        PropertyPresentProposedToxicWasteDisposal = propertyPresentProposedToxicWasteDisposal;
    }

    public int getPropertyPresentProposedOdors() {
        return PropertyPresentProposedOdors;
    }

    public void setPropertyPresentProposedOdors(int propertyPresentProposedOdors) {
        PropertyPresentProposedOdors = propertyPresentProposedOdors;
    }

    public int getPropertyPresentProposedNuisances() {
        return PropertyPresentProposedNuisances;
    }

    public void setPropertyPresentProposedNuisances(int propertyPresentProposedNuisances) {
        PropertyPresentProposedNuisances = propertyPresentProposedNuisances;
    }

    public int getPropertyPresentProposedSandGravel() {
        return PropertyPresentProposedSandGravel;
    }

    public void setPropertyPresentProposedSandGravel(int propertyPresentProposedSandGravel) {
        PropertyPresentProposedSandGravel = propertyPresentProposedSandGravel;
    }

    public int getPropertyPresentProposedOther() {
        return PropertyPresentProposedOther;
    }

    public void setPropertyPresentProposedOther(int propertyPresentProposedOther) {
        PropertyPresentProposedOther = propertyPresentProposedOther;
    }

    public int getClandestineDrugLab() {
        return ClandestineDrugLab;
    }

    public void setClandestineDrugLab(int clandestineDrugLab) {
        ClandestineDrugLab = clandestineDrugLab;
    }

    /**
     * Returns the text field, kept apart from the int returned by getElectricity.
     */
    public String getStringElectricity() {
        return stringElectricity;
    }

    public void setStringElectricity(String stringElectricity) {
        this.stringElectricity = stringElectricity;
    }

    public String getStringFuel() {
        return stringFuel;
    }

    public void setStringFuel(String stringFuel) {
        this.stringFuel = stringFuel;
    }

    public String getStringCableSatellite() {
        return stringCableSatellite;
    }

    public void setStringCableSatellite(String stringCableSatellite) {
        this.stringCableSatellite = stringCableSatellite;
    }

    public String getStringInternet() {
        return stringInternet;
    }

    public void setStringInternet(String stringInternet) {
        this.stringInternet = stringInternet;
    }

    public String getStringTelephone() {
        return stringTelephone;
    }

    public void setStringTelephone(String stringTelephone) {
        this.stringTelephone = stringTelephone;
    }

    public String getStringGarbageCollection() {
        return stringGarbageCollection;
    }

    public void setStringGarbageCollection(String stringGarbageCollection) {
        this.stringGarbageCollection = stringGarbageCollection;
    }

    public String getStringFireServices() {
        return stringFireServices;
    }

    public void setStringFireServices(String stringFireServices) {
        this.stringFireServices = stringFireServices;
    }

    public String getStringIrrigation() {
        return stringIrrigation;
    }

    public void setStringIrrigation(String stringIrrigation) {
        this.stringIrrigation = stringIrrigation;
    }

    public String getStringWaterSource() {
        return stringWaterSource;
    }

    public void setStringWaterSource(String stringWaterSource) {
        this.stringWaterSource = stringWaterSource;
    }

    public String getStringProblemsDrinkingWater() {
        return stringProblemsDrinkingWater;
    }

    public void setStringProblemsDrinkingWater(String stringProblemsDrinkingWater) {
        this.stringProblemsDrinkingWater = stringProblemsDrinkingWater;
    }

    public String getStringProblemsAlternatePower() {
        return stringProblemsAlternatePower;
    }

    public void setStringProblemsAlternatePower(String stringProblemsAlternatePower) {
        this.stringProblemsAlternatePower = stringProblemsAlternatePower;
    }

    public String getStringAlternatePowerLeased() {
        return stringAlternatePowerLeased;
    }

    public void setStringAlternatePowerLeased(String stringAlternatePowerLeased) {
        this.stringAlternatePowerLeased = stringAlternatePowerLeased;
    }

    /**
     * Returns the stored text unchanged, empty by default and null if null was stored.
     */
    public String getStringLeasingCompanyName() {
        return stringLeasingCompanyName;
    }

    public void setStringLeasingCompanyName(String stringLeasingCompanyName) {
        this.stringLeasingCompanyName = stringLeasingCompanyName;
    }

    public String getStringLeasingCompanyPhone() {
        return stringLeasingCompanyPhone;
    }

    public void setStringLeasingCompanyPhone(String stringLeasingCompanyPhone) {
        this.stringLeasingCompanyPhone = stringLeasingCompanyPhone;
    }

    public String getStringPastPresentSoilSettlementDrainageErosionFissures() {
        return stringPastPresentSoilSettlementDrainageErosionFissures;
    }

    public void setStringPastPresentSoilSettlementDrainageErosionFissures(String stringPastPresentSoilSettlementDrainageErosionFissures) {
        this.stringPastPresentSoilSettlementDrainageErosionFissures = stringPastPresentSoilSettlementDrainageErosionFissures;
    }

    public String getStringCloseProximityPastPresentSoilSettlementDrainageErosionFissures() {
        return stringCloseProximityPastPresentSoilSettlementDrainageErosionFissures;
    }

    public void setStringCloseProximityPastPresentSoilSettlementDrainageErosionFissures(String stringCloseProximityPastPresentSoilSettlementDrainageErosionFissures) {
        this.stringCloseProximityPastPresentSoilSettlementDrainageErosionFissures = stringCloseProximityPastPresentSoilSettlementDrainageErosionFissures;
    }

    public String getStringPropertyNoiseLandfillOdors() {
        return stringPropertyNoiseLandfillOdors;
    }

    public void setStringPropertyNoiseLandfillOdors(String stringPropertyNoiseLandfillOdors) {
        this.stringPropertyNoiseLandfillOdors = stringPropertyNoiseLandfillOdors;
    }

    public int getVicinityAirport() {
        return VicinityAirport;
    }

    public void setVicinityAirport(int vicinityAirport) {
        VicinityAirport = vicinityAirport;
    }

    public int getMilitaryFacility() {
        return MilitaryFacility;
    }

    public void setMilitaryFacility(int militaryFacility) {
        MilitaryFacility = militaryFacility;
    }

    public int getPropertyPastPresentAsbestos() {
        return PropertyPastPresentAsbestos;
    }

    public void setPropertyPastPresentAsbestos(int propertyPastPresentAsbestos) {
        PropertyPastPresentAsbestos = propertyPastPresentAsbestos;
    }

    public int getPropertyPastPresentRadon() {
        return PropertyPastPresentRadon;
    }

    public void setPropertyPastPresentRadon(int propertyPastPresentRadon) {
        PropertyPastPresentRadon = propertyPastPresentRadon;
    }

    public int getPropertyPastPresentLeadBasedPaint() {
        return PropertyPastPresentLeadBasedPaint;
    }

    public void setPropertyPastPresentLeadBasedPaint(int propertyPastPresentLeadBasedPaint) {
        PropertyPastPresentLeadBasedPaint = propertyPastPresentLeadBasedPaint;
    }

    public int getPropertyPastPresentPesticides() {
        return PropertyPastPresentPesticides;
    }

    public void setPropertyPastPresentPesticides(int propertyPastPresentPesticides) {
        PropertyPastPresentPesticides = propertyPastPresentPesticides;
    }

    public int getPropertyPastPresentUndergroundStorageTanks() {
        return PropertyPastPresentUndergroundStorageTanks;
    }

    public void setPropertyPastPresentUndergroundStorageTanks(int propertyPastPresentUndergroundStorageTanks) {
        PropertyPastPresentUndergroundStorageTanks = propertyPastPresentUndergroundStorageTanks;
    }

    public int getPropertyPastPresentFuelChemicalStorage() {
        return PropertyPastPresentFuelChemicalStorage;
    }

    public void setPropertyPastPresentFuelChemicalStorage(int propertyPastPresentFuelChemicalStorage) {
        PropertyPastPresentFuelChemicalStorage = propertyPastPresentFuelChemicalStorage;
    }

    public int getPropertySuperfundWqarfCercla() {
        return PropertySuperfundWqarfCercla;
    }

    public void setPropertySuperfundWqarfCercla(int propertySuperfundWqarfCercla) {
        PropertySuperfundWqarfCercla = propertySuperfundWqarfCercla;
    }

    public int getPropertyWetlands() {
        return PropertyWetlands;
    }

    public void setPropertyWetlands(int propertyWetlands) {
        PropertyWetlands = propertyWetlands;
    }

    public int getPropertyNaturalOpenSpaces() {
        return PropertyNaturalOpenSpaces;
    }

    public void setPropertyNaturalOpenSpaces(int propertyNaturalOpenSpaces) {
        PropertyNaturalOpenSpaces = propertyNaturalOpenSpaces;
    }

    /**
     * Returns the int field. The text of like name, read through getStringMineShafts, sits 21
     * positions later in the Parcel stream.
     */
    public int getMineShafts() {
        return MineShafts;
    }

    public void setMineShafts(int mineShafts) {
        MineShafts = mineShafts;
    }

    public int getFloodPlainWay() {
        return FloodPlainWay;
    }

    public void setFloodPlainWay(int floodPlainWay) {
        FloodPlainWay = floodPlainWay;
    }

    public int getPastOrPresentFlooding() {
        return PastOrPresentFlooding;
    }

    public void setPastOrPresentFlooding(int pastOrPresentFlooding) {
        PastOrPresentFlooding = pastOrPresentFlooding;
    }

    public int getPastOrPresentWaterDamage() {
        return PastOrPresentWaterDamage;
    }

    public void setPastOrPresentWaterDamage(int pastOrPresentWaterDamage) {
        PastOrPresentWaterDamage = pastOrPresentWaterDamage;
    }

    public int getPastOrPresentMoldGrowth() {
        return PastOrPresentMoldGrowth;
    }

    public void setPastOrPresentMoldGrowth(int pastOrPresentMoldGrowth) {
        PastOrPresentMoldGrowth = pastOrPresentMoldGrowth;
    }

    /**
     * Returns the stored int. No code here checks it against the three sewer-type ints or the
     * verified-connection int.
     */
    public int getPropertySewerConnected() {
        return propertySewerConnected;
    }

    /**
     * The parameter has the field's exact name, so this is needed for the assignment to reach the
     * field.
     */
    public void setPropertySewerConnected(int propertySewerConnected) {
        this.propertySewerConnected = propertySewerConnected;
    }

    public int getAnyPortionOfPropertySewerConnected() {
        return anyPortionOfPropertySewerConnected;
    }

    public void setAnyPortionOfPropertySewerConnected(int anyPortionOfPropertySewerConnected) {
        this.anyPortionOfPropertySewerConnected = anyPortionOfPropertySewerConnected;
    }

    public int getPropertyVerifiedSewerConnection() {
        return propertyVerifiedSewerConnection;
    }

    public void setPropertyVerifiedSewerConnection(int propertyVerifiedSewerConnection) {
        this.propertyVerifiedSewerConnection = propertyVerifiedSewerConnection;
    }

    public int getSewerTypePublic() {
        return sewerTypePublic;
    }

    public void setSewerTypePublic(int sewerTypePublic) {
        this.sewerTypePublic = sewerTypePublic;
    }

    public int getSewerTypePrivate() {
        return sewerTypePrivate;
    }

    public void setSewerTypePrivate(int sewerTypePrivate) {
        this.sewerTypePrivate = sewerTypePrivate;
    }

    public int getSewerTypePlanned() {
        return sewerTypePlanned;
    }

    public void setSewerTypePlanned(int sewerTypePlanned) {
        this.sewerTypePlanned = sewerTypePlanned;
    }

    public String getStringVicinityAirport() {
        return stringVicinityAirport;
    }

    public void setStringVicinityAirport(String stringVicinityAirport) {
        this.stringVicinityAirport = stringVicinityAirport;
    }

    public String getStringMilitaryFacility() {
        return stringMilitaryFacility;
    }

    public void setStringMilitaryFacility(String stringMilitaryFacility) {
        this.stringMilitaryFacility = stringMilitaryFacility;
    }

    public String getStringPropertyPastPresentAsbestosRadonLeadPaintPesticides() {
        return stringPropertyPastPresentAsbestosRadonLeadPaintPesticides;
    }

    public void setStringPropertyPastPresentAsbestosRadonLeadPaintPesticides(String stringPropertyPastPresentAsbestosRadonLeadPaintPesticides) {
        this.stringPropertyPastPresentAsbestosRadonLeadPaintPesticides = stringPropertyPastPresentAsbestosRadonLeadPaintPesticides;
    }

    public String getStringFloodPlainWay() {
        return stringFloodPlainWay;
    }

    public void setStringFloodPlainWay(String stringFloodPlainWay) {
        this.stringFloodPlainWay = stringFloodPlainWay;
    }

    public String getStringPastOrPresentFlooding() {
        return stringPastOrPresentFlooding;
    }

    public void setStringPastOrPresentFlooding(String stringPastOrPresentFlooding) {
        this.stringPastOrPresentFlooding = stringPastOrPresentFlooding;
    }

    public String getStringPastOrPresentWaterDamage() {
        return stringPastOrPresentWaterDamage;
    }

    public void setStringPastOrPresentWaterDamage(String stringPastOrPresentWaterDamage) {
        this.stringPastOrPresentWaterDamage = stringPastOrPresentWaterDamage;
    }

    public String getStringPastOrPresentMoldGrowth() {
        return stringPastOrPresentMoldGrowth;
    }

    public void setStringPastOrPresentMoldGrowth(String stringPastOrPresentMoldGrowth) {
        this.stringPastOrPresentMoldGrowth = stringPastOrPresentMoldGrowth;
    }

    public String getStringAnyPortionOfPropertySewerConnected() {
        return stringAnyPortionOfPropertySewerConnected;
    }

    public void setStringAnyPortionOfPropertySewerConnected(String stringAnyPortionOfPropertySewerConnected) {
        this.stringAnyPortionOfPropertySewerConnected = stringAnyPortionOfPropertySewerConnected;
    }

    /**
     * A date kept as free text, returned as stored and never parsed.
     */
    public String getStringPropertySewerVerifiedDate() {
        return stringPropertySewerVerifiedDate;
    }

    public void setStringPropertySewerVerifiedDate(String stringPropertySewerVerifiedDate) {
        this.stringPropertySewerVerifiedDate = stringPropertySewerVerifiedDate;
    }

    public String getStringSewerNameOfProvider() {
        return stringSewerNameOfProvider;
    }

    public void setStringSewerNameOfProvider(String stringSewerNameOfProvider) {
        this.stringSewerNameOfProvider = stringSewerNameOfProvider;
    }

    public String getStringMineShafts() {
        return stringMineShafts;
    }

    public void setStringMineShafts(String stringMineShafts) {
        this.stringMineShafts = stringMineShafts;
    }

    /**
     * Returns the lowercase-named int that opens the seventh int run of the Parcel stream.
     */
    public int getPastPresentSewerProblems() {
        return pastPresentSewerProblems;
    }

    public void setPastPresentSewerProblems(int pastPresentSewerProblems) {
        this.pastPresentSewerProblems = pastPresentSewerProblems;
    }

    public int getPropertyOnSiteWasteWaterTreatmentFacility() {
        return propertyOnSiteWasteWaterTreatmentFacility;
    }

    public void setPropertyOnSiteWasteWaterTreatmentFacility(int propertyOnSiteWasteWaterTreatmentFacility) {
        this.propertyOnSiteWasteWaterTreatmentFacility = propertyOnSiteWasteWaterTreatmentFacility;
    }

    public int getFacilityTypeConventional() {
        return facilityTypeConventional;
    }

    public void setFacilityTypeConventional(int facilityTypeConventional) {
        this.facilityTypeConventional = facilityTypeConventional;
    }

    public int getFacilityTypeAlternative() {
        return facilityTypeAlternative;
    }

    public void setFacilityTypeAlternative(int facilityTypeAlternative) {
        this.facilityTypeAlternative = facilityTypeAlternative;
    }

    public int getFacilityMaintenanceContract() {
        return facilityMaintenanceContract;
    }

    public void setFacilityMaintenanceContract(int facilityMaintenanceContract) {
        this.facilityMaintenanceContract = facilityMaintenanceContract;
    }

    public int getFacilityRepairsAlterations() {
        return facilityRepairsAlterations;
    }

    public void setFacilityRepairsAlterations(int facilityRepairsAlterations) {
        this.facilityRepairsAlterations = facilityRepairsAlterations;
    }

    public int getPastOrPresentFacility() {
        return pastOrPresentFacility;
    }

    public void setPastOrPresentFacility(int pastOrPresentFacility) {
        this.pastOrPresentFacility = pastOrPresentFacility;
    }

    /**
     * The accessor is named with lowercase string, but it returns the field
     * StringPastPresentProblemsSewer, whose first letter is upper-case.
     */
    public String getStringPastPresentProblemsSewer() {
        return StringPastPresentProblemsSewer;
    }

    /**
     * The lowercase-s parameter differs in case from the upper-case-S field, so no this is needed.
     */
    public void setStringPastPresentProblemsSewer(String stringPastPresentProblemsSewer) {
        StringPastPresentProblemsSewer = stringPastPresentProblemsSewer;
    }

    public String getStringFacilityAlternativeSystemType() {
        return StringFacilityAlternativeSystemType;
    }

    public void setStringFacilityAlternativeSystemType(String stringFacilityAlternativeSystemType) {
        StringFacilityAlternativeSystemType = stringFacilityAlternativeSystemType;
    }

    public String getStringFacilityMaintenanceContract() {
        return StringFacilityMaintenanceContract;
    }

    public void setStringFacilityMaintenanceContract(String stringFacilityMaintenanceContract) {
        StringFacilityMaintenanceContract = stringFacilityMaintenanceContract;
    }

    /**
     * The doubled word Contractor comes from the field name, and the accessor keeps it.
     */
    public String getStringContractorContractorName() {
        return StringContractorContractorName;
    }

    public void setStringContractorContractorName(String stringContractorContractorName) {
        StringContractorContractorName = stringContractorContractorName;
    }

    public String getStringContractorPhoneNumber() {
        return StringContractorPhoneNumber;
    }

    public void setStringContractorPhoneNumber(String stringContractorPhoneNumber) {
        StringContractorPhoneNumber = stringContractorPhoneNumber;
    }

    public String getStringApproxYearFacilityInstalled() {
        return StringApproxYearFacilityInstalled;
    }

    public void setStringApproxYearFacilityInstalled(String stringApproxYearFacilityInstalled) {
        StringApproxYearFacilityInstalled = stringApproxYearFacilityInstalled;
    }

    public String getStringRepairsAlterationsFacility() {
        return StringRepairsAlterationsFacility;
    }

    public void setStringRepairsAlterationsFacility(String stringRepairsAlterationsFacility) {
        StringRepairsAlterationsFacility = stringRepairsAlterationsFacility;
    }

    public String getStringPastOrPresentFacility() {
        return StringPastOrPresentFacility;
    }

    public void setStringPastOrPresentFacility(String stringPastOrPresentFacility) {
        StringPastOrPresentFacility = stringPastOrPresentFacility;
    }

    public String getStringLastDateFacilityInspection() {
        return StringLastDateFacilityInspection;
    }

    public void setStringLastDateFacilityInspection(String stringLastDateFacilityInspection) {
        StringLastDateFacilityInspection = stringLastDateFacilityInspection;
    }

    /**
     * The doubled Set in the accessor name comes from the field name SetInitialsBuyerSeller.
     */
    public String getSetInitialsBuyerSeller() {
        return SetInitialsBuyerSeller;
    }

    /**
     * Stores the initials text unchanged. It is value 311 of the Parcel stream.
     */
    public void setSetInitialsBuyerSeller(String setInitialsBuyerSeller) {
        SetInitialsBuyerSeller = setInitialsBuyerSeller;
    }

    /**
     * The field has no string prefix, so neither accessor has one.
     */
    public String getOtherInformation() {
        return OtherInformation;
    }

    public void setOtherInformation(String otherInformation) {
        OtherInformation = otherInformation;
    }

    /**
     * Returns the stored signature text as it is, empty unless a setter or a Parcel read supplied
     * a value.
     */
    public String getSignatureBuyerSeller() {
        return SignatureBuyerSeller;
    }

    public void setSignatureBuyerSeller(String signatureBuyerSeller) {
        SignatureBuyerSeller = signatureBuyerSeller;
    }

    public String getInitialsSeller() {
        return InitialsSeller;
    }

    public void setInitialsSeller(String initialsSeller) {
        InitialsSeller = initialsSeller;
    }

    /**
     * Returns the last field of the record, the 315th value in the Parcel stream.
     */
    public String getSignatureSeller() {
        return SignatureSeller;
    }

    /**
     * The value stored here is written by the final writeString in writeToParcel and read by the
     * final readString in the Parcel constructor.
     */
    public void setSignatureSeller(String signatureSeller) {
        SignatureSeller = signatureSeller;
    }



}
